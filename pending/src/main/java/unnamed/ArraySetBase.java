package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ArraySetBase extends BaseCollection implements Set {
    @NotNullMark
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(@NullableMark Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        SetCompanion companion = Companion;
        Set<Object> set = (Set) obj;
        companion.getClass();
        RuntimeChecks.requireParamNotNull(set, "other");
        if (size() != set.size() || !containsAll((Collection) set)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        Companion.getClass();
        Iterator it = iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                i = next.hashCode();
            } else {
                i = 0;
            }
            i2 += i;
        }
        return i2;
    }
}
