package unnamed

import androidx.navigation.NavHostController

private typealias Invoke = () -> Unit

private class NavigateToSettings(private val navController: NavHostController) : Invoke {
    /**
     * navigate throws IllegalArgumentException when "settings" is not a route in the graph.
     */
    override fun invoke() {
        navController.navigate("settings")
    }
}
