/*
 * Holds a key and the two values that clashed under it, and builds an IllegalArgumentException
 * describing the clash. The exception is returned rather than thrown, so the caller decides
 * whether to throw it.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value1 = obj2;
        this.value2 = obj3;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        Object obj2 = this.value1;
        Object obj3 = this.value2;
        // The constant 39 covers the fixed text: 32 characters for the prefix, 1 for each "=" and
        // 5 for " and ". The key's length is counted twice because the key appears twice.
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 39 + String.valueOf(obj2).length() + String.valueOf(obj).length() + String.valueOf(obj3).length());
        sb.append("Multiple entries with same key: ");
        sb.append(obj);
        sb.append("=");
        sb.append(obj2);
        sb.append(" and ");
        sb.append(obj);
        sb.append("=");
        sb.append(obj3);
        // For example, key a with values 1 and 2 gives "Multiple entries with same key: a=1 and
        // a=2".
        return new IllegalArgumentException(sb.toString());
    }
}
