/*
 * Writes a collection by passing each element, in order, to elementWriter with the same Writer2.
 * Kind 0 treats the value as an Iterable, and every other kind treats it as a Java array of any
 * element type. A null value writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class IterableOrArrayWriter extends ValueWriter {
    public final int kind;
    public final ValueWriter elementWriter;

    public IterableOrArrayWriter(ValueWriter builder, int i) {
        this.kind = i;
        this.elementWriter = builder;
    }

    @Override
    public final void write(Writer2 writer2, Object obj) {
        int i = this.kind;
        ValueWriter builder = this.elementWriter;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    for (Object obj3 : iterable) {
                        builder.write(writer2, obj3);
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    // Reflection covers primitive arrays too: an int[] {4, 5} writes Integer 4 and
                    // then Integer 5, while a non-array value throws IllegalArgumentException.
                    int length = Array.getLength(obj);
                    for (int i2 = 0; i2 < length; i2++) {
                        builder.write(writer2, Array.get(obj, i2));
                    }
                    return;
                }
                return;
        }
    }
}
