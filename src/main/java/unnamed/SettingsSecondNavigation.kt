package unnamed

import androidx.navigation.NavHostController

/**
 * Settings: the Supported Apps row. Wraps navigation to the "supported_apps" route as a no-argument callback.
 */
class SettingsSecondNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("supported_apps")
    }
}
