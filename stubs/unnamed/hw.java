// Stands for kotlin.coroutines.Continuation (obfuscated hw).
package unnamed;

import kotlin.coroutines.Continuation;

public interface hw<T> extends Continuation<T> {
}
