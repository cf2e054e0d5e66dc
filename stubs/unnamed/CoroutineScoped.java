// Stands for kotlinx.coroutines.CoroutineScope as the fragments name it.
package unnamed;

public interface CoroutineScoped extends kotlinx.coroutines.CoroutineScope {
}
