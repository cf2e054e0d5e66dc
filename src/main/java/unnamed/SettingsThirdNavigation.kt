package unnamed

import androidx.navigation.NavHostController

/**
 * Settings: the AI Settings row. Wraps navigation to the "ai_settings" route as a no-argument callback.
 */
class SettingsThirdNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("ai_settings")
    }
}
