package unnamed

import androidx.navigation.NavHostController

/**
 * A screen's back callback, for each NavHostRouteContent route (index 0 to 12): it returns to the
 * previous screen.
 */
class NavHostAction(private val navController: NavHostController, @Suppress("UNUSED_PARAMETER") index: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
