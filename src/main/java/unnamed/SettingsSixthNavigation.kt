package unnamed

import androidx.navigation.NavHostController

/**
 * Settings: the Blacklist row. Wraps navigation to the "blacklist" route as a no-argument callback.
 */
class SettingsSixthNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("blacklist")
    }
}
