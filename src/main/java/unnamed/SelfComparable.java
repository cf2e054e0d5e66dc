/*
 * Comparable bound to its own implementing type, so an instance compares only with values of that
 * same type.
 */
package unnamed;

public interface SelfComparable<T extends SelfComparable<T>> extends Comparable<T> {
}
