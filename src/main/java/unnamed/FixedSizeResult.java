/*
 * A BoundedSelector whose select methods all ignore their arguments and return the same object.
 * However many select calls are chained, getValue ends up reporting the int passed to the
 * constructor.
 */
package unnamed;

import java.util.Comparator;

public final class FixedSizeResult extends BoundedSelector {

    public FixedSizeResult(int value) {
        this.value = value;
    }

    @Override // unnamed.BoundedSelector
    public final BoundedSelector selectBoolean(boolean z, boolean z2) {
        return this;
    }

    @Override // unnamed.BoundedSelector
    public final BoundedSelector selectBooleanAlt(boolean z, boolean z2) {
        return this;
    }

    @Override // unnamed.BoundedSelector
    public final BoundedSelector selectInt(int i, int i2) {
        return this;
    }

    @Override // unnamed.BoundedSelector
    public final BoundedSelector selectLong(long j, long j2) {
        return this;
    }

    @Override // unnamed.BoundedSelector
    public final BoundedSelector selectObject(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override // unnamed.BoundedSelector
    public final int getValue() {
        return this.value;
    }
    /**
     * Set once in the constructor and never reassigned.
     */
    public final int value;
}
