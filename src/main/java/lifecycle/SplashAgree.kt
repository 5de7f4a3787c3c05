package lifecycle

import com.braranex.modmanager.ui.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The agree button's action: stores the IS_AGREE flag, then lets the splash go on.
 */
class SplashAgree(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is stored before isReady is posted, so a later start skips the agree step.
        viewModel.dsRepository.saveAgree(true)
        viewModel.isReady.postValue(true)
    }
}
