/*
 * Builds an exit transition for a navigation host: the slide runs 350 ms with fast-out-slow-in
 * easing, and the fade finishes in 175 ms, halfway through the slide.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/** NavHost exit transition: slides the route out to the left while fading it out. */
internal object NavSlideTransition {
    /**
     * Takes the host's transition scope; the + merges slide and fade into one transition so both
     * start together.
     */
    operator fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition = scope.slideOutOfContainer(
        towards = SlideDirection.Left,
        animationSpec = tween(durationMillis = 350, easing = FastOutSlowInEasing)
    ) + fadeOut(animationSpec = tween(durationMillis = 175))
}
