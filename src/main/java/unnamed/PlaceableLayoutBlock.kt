package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places the given placeable at the origin of the placement scope.
 */
internal class PlaceableLayoutBlock(val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    /**
     * Uses place, not placeRelative, so the position is not mirrored in right-to-left layouts.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // place is a member extension of PlacementScope, called on the placeable.
        with(scope) { placeable.place(0, 0) }
    }
}
