package unnamed

import androidx.navigation.NavHostController

/**
 * Home: the Apps quick action. Wraps navigation to the "supported_apps" route as a no-argument callback.
 */
class HomeSecondNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("supported_apps")
    }
}
