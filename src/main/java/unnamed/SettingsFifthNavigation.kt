package unnamed

import androidx.navigation.NavHostController

/**
 * Settings: the Schedule row. Wraps navigation to the "schedule_settings" route as a no-argument callback.
 */
class SettingsFifthNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("schedule_settings")
    }
}
