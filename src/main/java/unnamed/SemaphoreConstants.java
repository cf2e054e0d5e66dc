/*
 * Shared constants for a segment-based semaphore: two tunables read once at class load from
 * kotlinx.coroutines system properties, and four named Symbol markers.
 */
package unnamed;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {

    /**
     * Defaults to 100 when the property is unset; the accepted range is 1 to Integer.MAX_VALUE.
     */
    public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);

    public static final Symbol PERMIT;

    public static final Symbol TAKEN;

    public static final Symbol BROKEN;

    public static final Symbol CANCELLED;

    public static final int SEGMENT_SIZE;

    static {
        Symbol symbol = new Symbol("PERMIT", 3);
        PERMIT = symbol;
        Symbol symbol2 = new Symbol("TAKEN", 3);
        TAKEN = symbol2;
        Symbol symbol3 = new Symbol("BROKEN", 3);
        BROKEN = symbol3;
        Symbol symbol4 = new Symbol("CANCELLED", 3);
        CANCELLED = symbol4;
        // Defaults to 16, with the same accepted range.
        SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
