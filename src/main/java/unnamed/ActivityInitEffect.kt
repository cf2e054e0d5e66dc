package unnamed

import com.draronex.responder.presentation.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's start-up effect: checks the app's configuration once. The second argument is the
 * coroutine's completion, which the effect runner supplies itself.
 */
class ActivityInitEffect(
    private val mainActivity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mainActivity.appConfigManager.loadConfig(mainActivity)
    }
}
