/*
 * A serializable, mutable box for a single object; toString returns String.valueOf of that object,
 * so a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
