package unnamed

import androidx.navigation.NavHostController

class NavigateToSubscription(
    val navController: NavHostController
) : LambdaBase(arity = 0), Function0<Unit> {
    /**
     * Uses the same "subscription" route that the navigation graph registers.
     */
    override fun invoke() {
        navController.navigate("subscription")
    }
}
