// Stands for kotlin.coroutines.CoroutineContext under its R8 name.
package unnamed;

public interface yw extends kotlin.coroutines.CoroutineContext {
}
