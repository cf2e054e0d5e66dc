/*
 * Lazy holder with no locking. While value equals th.o, getValue runs initializer once, stores its
 * result and drops the initializer, and later calls return the stored value.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazyValue implements lz0, Serializable {
    public kd0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == th.o) {
            kd0 initializer = this.initializer;
            u4.n(initializer);
            this.value = initializer.invoke();
            // Clearing initializer releases the lambda and whatever it captured once the value is
            // stored.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != th.o;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing an uncomputed value never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
