/*
 * Holds the Throwable of a failed result plus a handled flag kept as a volatile int; toString
 * prints the simple class name and the cause in brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailedResult {
    /**
     * newUpdater needs a volatile int field with exactly this name, and lets the flag be changed
     * atomically without a separate atomic object per instance.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(FailedResult.class, "_handled");
    public final Throwable cause;
    @FieldOnlyAnnotation
    private volatile int _handled;

    public FailedResult(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
