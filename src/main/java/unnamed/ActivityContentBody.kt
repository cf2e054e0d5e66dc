package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.draronex.responder.presentation.ui.main.DraronexNavHost

/**
 * The root body under the theme: the blocked screen while the configuration's kill switch is on or
 * this version is below its minimum, the navigation host otherwise. The four states are the
 * configuration manager's flows, in MainActivity's order.
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityContentBody(
    config: State<*>,
    blocked: State<*>,
    updateRequired: State<*>,
    checking: State<*>,
    variant: Int,
): @Composable () -> Unit = {
    val appConfig = config.value as AppConfig?
    if (appConfig != null && (blocked.value == true || updateRequired.value == true)) {
        AppBlockedScreen(appConfig, blocked.value == true)
    } else {
        DraronexNavHost()
    }
}
