/*
 * An immutable, serializable pair of two values that compares by value, and either value may be
 * null.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        // Equal only to another ObjectPair whose elements are equal position by position, with
        // nulls included.
        return Checks.areEqual(this.first, objectPair.first) && Checks.areEqual(this.second, objectPair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null element hashes as 0 and the first element is weighted by 31. With hashes 1 and 2
        // the result is 1*31+2 = 33, and swapping the elements gives 2*31+1 = 63.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
