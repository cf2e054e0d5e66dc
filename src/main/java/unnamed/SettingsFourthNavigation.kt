package unnamed

import androidx.navigation.NavHostController

/**
 * Settings: the Reply Settings row. Wraps navigation to the "reply_settings" route as a no-argument callback.
 */
class SettingsFourthNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("reply_settings")
    }
}
