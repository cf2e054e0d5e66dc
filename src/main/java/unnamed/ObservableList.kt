/*
 * Experimental interface for a type that is both a CoroutineScope and a ReceiveChannel of E.
 */
package unnamed
import kotlinx.coroutines.channels.ReceiveChannel as ElementCollection
import kotlinx.coroutines.CoroutineScope as CoroutineScoped

@ExperimentalApi2
public interface ObservableList<E> :
    CoroutineScoped,
    ElementCollection<E>
