package unnamed

import androidx.navigation.NavHostController

/**
 * Navigates to the route "inbox"; the controller's graph must contain that route, or navigate
 * throws.
 */
class NavigateToInboxAction(val controller: NavHostController) : LambdaBase(0),
    Function0<Unit> {

    override fun invoke() {
        controller.navigate("inbox")
    }
}
