/*
 * Guava Supplier that calls its delegate once, caches the result and then drops the delegate.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        // Double-checked: because initialized is written after value and is volatile, threads that
        // skip the lock still see the cached value. If delegate.get throws, initialized stays
        // false and the next call tries again.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier delegate = this.delegate;
                    Objects.requireNonNull(delegate);
                    Object obj = delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            // Capacity 25 is the 24 characters of the prefix plus the closing bracket; the 19
            // below is the 18-character prefix plus one.
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 25);
            sb2.append("<supplier that returned ");
            sb2.append(valueOf);
            sb2.append(">");
            obj = sb2.toString();
        }
        String delegateString = String.valueOf(obj);
        StringBuilder sb3 = new StringBuilder(delegateString.length() + 19);
        sb3.append("Suppliers.memoize(");
        sb3.append(delegateString);
        sb3.append(")");
        return sb3.toString();
    }
}
