/*
 * Read-only holder of a nullable value plus an initialization flag.
 */
package unnamed

internal interface DeferredValue<out T> {
    val value: T?

    val isInitialized: Boolean
}
