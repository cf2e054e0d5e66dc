// Stands for kotlin.coroutines.CoroutineContext as the fragments name it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
