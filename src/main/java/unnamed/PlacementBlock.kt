/*
 * Placement callback that puts its one Placeable at the top-start corner, following right-to-left
 * layout direction.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlacementBlock(
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
