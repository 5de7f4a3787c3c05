package lifecycle

import com.braranex.modmanager.ui.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the IS_AGREE flag: once agreed the splash goes on at once; otherwise loading ends and the
 * agree button shows.
 */
class SplashLoadAgree(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes the current value and stops collecting, so later changes post nothing
        // more.
        if (viewModel.dsRepository.agree.first()) {
            viewModel.isReady.postValue(true)
        } else {
            viewModel.isLoading.postValue(false)
        }
    }
}
