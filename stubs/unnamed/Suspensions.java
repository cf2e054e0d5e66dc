// Stands for kotlinx.coroutines.TimeoutKt as merged by R8; runTimed is withTimeoutOrNull.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class Suspensions {
    private Suspensions() {
    }

    public static Object runTimed(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
