/*
 * A concrete BaseStore that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyStore extends BaseStore {
}
