/*
 * A single-method interface for asking an object whether it is currently active.
 */
package unnamed;

public interface ActiveCheck {
    boolean isActive();
}
