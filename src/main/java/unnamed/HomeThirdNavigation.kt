package unnamed

import androidx.navigation.NavHostController

/**
 * Home: the AI Setup quick action and the setup card. Wraps navigation to the "ai_settings" route as a no-argument callback.
 */
class HomeThirdNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("ai_settings")
    }
}
