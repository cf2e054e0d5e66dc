/*
 * Gives a collection base the Set rules for equality and hashing, so a subclass equals any other
 * Set holding the same elements, whatever its order or concrete type.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ArraySetBase extends AbstractCollection implements Set {
    @NotNull
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        SetCompanion companion = Companion;
        Set<Object> set = (Set) obj;
        companion.getClass();
        Intrinsics.checkNotNullParameter(set, "other");
        // Equal sizes plus containsAll are enough: since a set holds no duplicates, finding every
        // element of the other set here means the two match.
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
        // Sums the element hashes, with null counting as 0, so {1, 2} and {2, 1} both hash to 3.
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
