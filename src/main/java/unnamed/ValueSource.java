/*
 * A generic interface with no members; its type parameter appears only in this declaration.
 */
package unnamed;

public interface ValueSource<V> {

}
