/*
 * Wraps a NavHostController as a no-argument function that navigates to the "settings" route.
 */
package unnamed

import androidx.navigation.NavHostController

class NavigateToSettings(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("settings")
    }
}
