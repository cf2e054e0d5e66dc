package unnamed

/**
 * A key that can be ordered against other SortableKey values.
 */
@ScreenPreviewMarker
@ParcelMarker
interface SortableKey : KeyBase, Comparable<SortableKey>
