/*
 * Supplies a navigation enter animation that runs a slide and a fade together.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * The durations are in milliseconds, so the 175 ms fade ends halfway through the 350 ms leftward
 * slide, and content is fully opaque while it is still moving.
 */
val NavEnterTransition : AnimatedContentTransitionScope<*>.() -> EnterTransition = {
    slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(350, easing = FastOutSlowInEasing)
    ) + fadeIn(animationSpec = tween(175))
}
