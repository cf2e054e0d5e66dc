/*
 * A measure policy that never measures or places its children and reports the smallest size the
 * constraints allow. With a min width of 0 and a min height of 48, the layout is 0 by 48. A single
 * shared instance is exposed through the companion.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MinSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return layout(constraints.minWidth, constraints.minHeight, emptyMap()) {}
    }

    companion object {
        val instance = MinSizeMeasurePolicy()
    }
}
