package unnamed

import androidx.navigation.NavHostController

/**
 * Home: the quota card. Wraps navigation to the "subscription" route as a no-argument callback.
 */
class HomeSeventhNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("subscription")
    }
}
