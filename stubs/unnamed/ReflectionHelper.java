// Stands for an R8-merged class: an unidentified library base class, and kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism.
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public class ReflectionHelper {
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
