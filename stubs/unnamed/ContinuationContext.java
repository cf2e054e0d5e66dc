// Stands for kotlin.coroutines.CoroutineContext as the fragments name it (its Key is CoroutineContext.Key).
package unnamed;

public interface ContinuationContext extends kotlin.coroutines.CoroutineContext {
}
