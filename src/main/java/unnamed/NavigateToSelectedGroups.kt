/*
 * A no-argument callback that navigates the host controller to the "selected_groups" route.
 */
package unnamed

import androidx.navigation.NavHostController

class NavigateToSelectedGroups(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("selected_groups")
    }
}
