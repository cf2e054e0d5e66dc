// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated qx), the suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class qx {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private qx() {
    }
}
