// Stand-in for a Guava Multimap-like supertype whose real name R8 dropped; no members are used.
package unnamed;

public interface MultimapContainer<K, V> {
}
