// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key (obfuscated hx, the key as e).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class hx {
    public static final CoroutineExceptionHandler.Key e = CoroutineExceptionHandler.Key;

    private hx() {
    }
}
