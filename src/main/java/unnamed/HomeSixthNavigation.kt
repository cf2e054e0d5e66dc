package unnamed

import androidx.navigation.NavHostController

/**
 * Home: the Quick Reply (AI playground) quick action. Wraps navigation to the "quick_reply" route as a no-argument callback.
 */
class HomeSixthNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("quick_reply")
    }
}
