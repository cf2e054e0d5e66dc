// Stands for kotlin.coroutines.Continuation under its R8 name.
package unnamed;

public interface hw<T> extends kotlin.coroutines.Continuation<T> {
}
