// Stands for okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported: Conscrypt 2.1.0 or later is on the class path.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    public static final boolean supported = isSupported();

    private static boolean isSupported() {
        try {
            // Version was added after 2.0, so its presence is tested first.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            return Conscrypt.isAvailable() && ConscryptHelper.isSupportedVersion();
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            return false;
        }
    }
}
