// Stands for kotlinx.coroutines.CoroutineScope as the Java fragments name it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScoped extends CoroutineScope {
}
