/*
 * Zero-argument callback that navigates the given controller to the "subscription" route
 * registered in the navigation graph.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda as LambdaBase

class NavigateToSubscription(
    val navController: NavHostController
) : LambdaBase<Unit>(arity = 0), Function0<Unit> {
    override fun invoke() {
        navController.navigate("subscription")
    }
}
