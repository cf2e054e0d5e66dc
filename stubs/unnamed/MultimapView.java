// Stand-in for a Guava multimap supertype whose real name R8 dropped; MutableMultimap joins it with SortedSetMultimap and uses no member.
package unnamed;

public interface MultimapView<K, V> {
}
