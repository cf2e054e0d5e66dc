package unnamed

import androidx.navigation.NavHostController

/**
 * Reply settings: the Manage Selected Contacts button. Wraps navigation to the "selected_contacts" route as a no-argument callback.
 */
class ReplySettingsSecondNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("selected_contacts")
    }
}
