/*
 * Gives each thread its own Mac, set up from shared parameters the first time that thread reads
 * the value.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Mac objects keep internal state between calls, so each thread keeps a separate instance rather
 * than sharing one.
 */
public final class MacThreadLocal extends ThreadLocal {
    public final MacParams params;

    public MacThreadLocal(MacParams macParams) {
        this.params = macParams;
    }

    @Override
    public final Object initialValue() {
        MacParams params = this.params;
        try {
            Mac mac = (Mac) EngineFactory.MAC.getInstance(params.algorithm);
            mac.init(params.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a bad key surfaces as an unchecked IllegalStateException from
            // get() on the thread that first asks.
            throw new IllegalStateException(e);
        }
    }
}
