// Stands for kotlin.coroutines.EmptyCoroutineContext (obfuscated o50, its INSTANCE as e).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class o50 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private o50() {
    }
}
