/*
 * Declares a single dispose operation for objects that can be released.
 */
package unnamed

public interface Disposable {
    public fun dispose()
}
