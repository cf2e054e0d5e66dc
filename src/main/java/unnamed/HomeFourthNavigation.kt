package unnamed

import androidx.navigation.NavHostController

/**
 * Home: the Reply Delay and Memory quick actions. Wraps navigation to the "reply_settings" route as a no-argument callback.
 */
class HomeFourthNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("reply_settings")
    }
}
