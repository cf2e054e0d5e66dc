// Stands for kotlinx.coroutines.CoroutineDispatcher (the four dispatchers of coil's request options), pointing at the real one.
package unnamed;

public abstract class OptionValue extends kotlinx.coroutines.CoroutineDispatcher {
}
