// Stands for an R8-merged helper class; here kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism.
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
