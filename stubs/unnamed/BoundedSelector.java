// Stand-in for an unidentified library selector base class that the bundled fragments name BoundedSelector.
package unnamed;

import java.util.Comparator;

public abstract class BoundedSelector {
    public abstract BoundedSelector selectBoolean(boolean z, boolean z2);

    public abstract BoundedSelector selectBooleanAlt(boolean z, boolean z2);

    public abstract BoundedSelector selectInt(int i, int i2);

    public abstract BoundedSelector selectLong(long j, long j2);

    public abstract BoundedSelector selectObject(Object obj, Object obj2, Comparator comparator);

    public abstract int getValue();
}
