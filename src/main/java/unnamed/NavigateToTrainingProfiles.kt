/*
 * Callable that navigates the given controller to the training_profiles route when invoked.
 */
package unnamed

import androidx.navigation.NavHostController

class NavigateToTrainingProfiles(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("training_profiles")
    }
}
