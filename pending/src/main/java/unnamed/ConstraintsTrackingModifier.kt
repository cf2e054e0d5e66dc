/*
 * Records the constraints given to each measure pass in constraintsState and lays out the single
 * child at the origin with its own size. resolve passes resolveWith a reader of the latest stored
 * constraints, so it sees whatever the last measure pass wrote.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow

class ConstraintsTrackingModifier : LayoutModifier,
    Resolver {
    val constraintsState = MutableStateFlow(initialConstraints)

    override fun resolve(input: ResolverInput): Any? =
        resolveWith({ constraintsState.value }, input)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Stored before measuring the child, so readers see the current pass's constraints.
        constraintsState.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
