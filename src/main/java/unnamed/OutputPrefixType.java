/*
 * Fixed set of four named instances, each holding only the name string that toString returns.
 * equals isn't overridden, so instances compare by identity and callers should use the shared
 * constants.
 */
package unnamed;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    public final String name;

    public OutputPrefixType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
