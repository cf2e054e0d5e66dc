/*
 * Joins ResultReader and ActionListener into one interface with no members of its own.
 */
package unnamed

public interface MutableResult<R> : ResultReader<R>, ActionListener
