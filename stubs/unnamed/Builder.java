// Stands for an R8-merged class of kotlinx.coroutines / kotlin helpers (context plus, hex address, unboxState).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.JobSupportKt;

public final class Builder {
    private Builder() {
    }

    public static CoroutineContext combine(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static String identityHashCode(Object obj) {
        return DebugStringsKt.getHexAddress(obj);
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
