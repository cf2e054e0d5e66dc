/*
 * Shows a composable content function inside a padded column as the content of an
 * animated-visibility block. invoke receives the scope, composer and int flags, and forwards them
 * to the body by calling it as a ComposableLambda.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Arity 3 matches invoke's three parameters: the scope, the composer and the int flags.
 */
class CollapsibleSectionContent(val content: Function2<Composer, Int, Unit>) : LambdaBase<Unit>(3), Function3<AnimatedVisibilityScope, Composer?, Int, Unit>  {
    private val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The wrapped content runs with the current composer and 0 as its int argument, and
            // none of the caller's flags are passed on.
            content.invoke(currentComposer, 0)
        }
    }

    // Runs the composable body with the composer passed in.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, intValue: Int) {
        (body as ComposableLambda).invoke(scope, composer!!, intValue)
    }
}
