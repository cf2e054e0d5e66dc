package unnamed

import androidx.navigation.NavHostController

/**
 * Navigates to the AI settings screen.
 */
class NavigateToAiSettings2(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        // The route must match a registered destination, otherwise navigate throws.
        navController.navigate("ai_settings")
    }
}
