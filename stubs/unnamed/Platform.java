// Stands for okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported: the Bouncy Castle JSSE provider is on the class path.
package unnamed;

public final class Platform {
    public static final Platform PLATFORM = new Platform();

    public boolean isAvailable() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Platform.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
