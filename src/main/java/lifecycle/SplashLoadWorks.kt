package lifecycle

import com.braranex.modmanager.ui.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the works once, off the main thread, so the database is opened (and copied from its asset
 * on first start) before the home screen needs it.
 */
class SplashLoadWorks(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is dropped; only the side effect of opening the database matters here.
        viewModel.workRepository.getWorks()
    }
}
