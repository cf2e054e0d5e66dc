// Stands for kotlin.coroutines.CoroutineContext as CombinedContext's fragments name it (its Element is CoroutineContext.Element).
package unnamed;

public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
