// Stands for an R8-merged class of static helpers; y is kotlin.jvm.internal.ArrayIteratorKt.iterator.
package unnamed;

import java.util.Iterator;

public final class im1 {
    public static Iterator y(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
