/*
 * Navigates the given controller to the "blacklist" route on every invocation.
 */
package unnamed

import androidx.navigation.NavHostController

class BlacklistNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("blacklist")
    }
}
