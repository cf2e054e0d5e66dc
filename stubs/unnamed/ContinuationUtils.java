// Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer), returned as the tree's DeferredValue (a Lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ContinuationUtils {
    public static DeferredValue lazy(Function0 initializer) {
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new DeferredValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
