// Stands for kotlin.coroutines.CoroutineContext as the parent context of a coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextValue extends CoroutineContext {
}
