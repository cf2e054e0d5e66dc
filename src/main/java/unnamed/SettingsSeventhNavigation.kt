package unnamed

import androidx.navigation.NavHostController

/**
 * Settings: the Lead Management row. Wraps navigation to the "lead_management" route as a no-argument callback.
 */
class SettingsSeventhNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("lead_management")
    }
}
