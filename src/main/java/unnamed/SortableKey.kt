/*
 * Combines SortableKeyBase with ordering against other SortableKey values, under two marker
 * annotations.
 */
package unnamed

import unnamed.SortableKeyBase as KeyBase

@ScreenPreviewMarker
@ParcelMarker
interface SortableKey : KeyBase, Comparable<SortableKey>
