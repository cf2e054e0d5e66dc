/*
 * Declares no members of its own beyond those inherited from MultimapContainer.
 */
package unnamed

public interface KeyValueContainer<T, V> : MultimapContainer<T, V> {
}
