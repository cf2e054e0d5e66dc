/*
 * Function object that sends its NavHostController to the "ai_settings" route each time it is
 * invoked.
 */
package unnamed

import androidx.navigation.NavHostController

private class NavigateToAiSettings(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.navigate("ai_settings") }
}
