/*
 * Package-private interface with no members that joins MultimapView and SortedSetMultimap for K
 * and V.
 */
package unnamed;

@ApiMarker
@TypeMarker
interface MutableMultimap<K, V> extends MultimapView<K, V>, SortedSetMultimap<K, V> {
}
