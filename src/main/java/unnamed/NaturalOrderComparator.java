/*
 * A shared comparator that orders Comparable values by their own compareTo and rejects nulls. Its
 * reversed() returns Kotlin's reverse-order comparator instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // A value that is not Comparable fails here with ClassCastException before any null check
        // runs.
        Comparable a = (Comparable) o1;
        Comparable b = (Comparable) o2;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ComparisonsKt.reverseOrder();
    }
}
