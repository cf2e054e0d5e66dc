/*
 * Task specialized to Object results, declaring no members of its own.
 */
package unnamed;

public interface ObjectTask extends Task<Object> {
}
