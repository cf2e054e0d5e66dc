/*
 * An immutable, serializable triple of three possibly null values that compares by value, in the
 * same way as ObjectPair.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectTriple)) {
            return false;
        }
        ObjectTriple triple = (ObjectTriple) obj;
        // Equal only to another ObjectTriple whose three elements are equal in the same positions,
        // with nulls allowed.
        return Checks.areEqual(this.first, triple.first) && Checks.areEqual(this.second, triple.second) && Checks.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Nulls count as 0, and each earlier element is multiplied by 31 again. With hashes 1, 2
        // and 3: (1*31+2)*31+3 = 33*31+3 = 1026.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return iHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
