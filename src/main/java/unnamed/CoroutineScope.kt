/*
 * Declares an interface exposing a single read-only coroutine context property.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface CoroutineScope {
    public val coroutineContext: CoroutineContext
}
