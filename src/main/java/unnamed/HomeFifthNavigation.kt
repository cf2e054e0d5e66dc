package unnamed

import androidx.navigation.NavHostController

/**
 * Home: the Inbox (manual reply) quick action. Wraps navigation to the "inbox" route as a no-argument callback.
 */
class HomeFifthNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("inbox")
    }
}
