/*
 * A mutable, serializable box around one boolean that callers can read or set directly.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanFlag implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        // Prints only "true" or "false".
        return String.valueOf(value);
    }
}
