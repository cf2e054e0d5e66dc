/*
 * Supplies a navigation enter transition as a reusable function object. The incoming screen slides
 * in moving right over 350 ms with fast-out-slow-in easing, while fading in over 175 ms.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

internal class NavHostTransition :
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {

    override fun invoke(receiver: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // The fade lasts half as long as the slide, so the screen is fully opaque halfway through
        // its movement.
        return with(receiver) {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(
                    350,
                    easing = FastOutSlowInEasing
                )
            ).plus(
                fadeIn(
                    animationSpec = tween(175)
                )
            )
        }
    }

    companion object {
        /**
         * The class has no fields, so one shared instance can serve every caller.
         */
        val instance = NavHostTransition()
    }
}
