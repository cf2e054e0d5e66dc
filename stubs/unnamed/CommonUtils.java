// Stands for an R8-merged class of constants; here kotlinx.coroutines.internal.AtomicKt.NO_DECISION.
package unnamed;

public final class CommonUtils {
    public static final SentinelValue NO_DECISION = new SentinelValue("NO_DECISION");

    private CommonUtils() {
    }
}
