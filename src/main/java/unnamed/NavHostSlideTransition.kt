/*
 * Builds an exit transition in which the outgoing content slides out to the right over 350 ms with
 * fast-out-slow-in easing. At the same time it fades to zero alpha within the first 175 ms.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset

object NavHostSlideTransition : Function1<AnimatedContentTransitionScope<*>, Any?> {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any? {
        val direction = AnimatedContentTransitionScope.SlideDirection.Right
        val animSpec = tween<IntOffset>(350, easing = FastOutSlowInEasing)
        // The combined transition is returned as Any?, so callers must cast it back.
        return scope.slideOutOfContainer(direction, animationSpec = animSpec).plus(fadeOut(tween(175), targetAlpha = 0f))
    }
}
