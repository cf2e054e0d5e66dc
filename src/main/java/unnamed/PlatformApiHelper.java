/*
 * Static wrappers around single Android platform calls: building a
 * MediaSessionManager.RemoteUserInfo, clearing a BottomAppBar's ambient and spot outline shadow
 * colors, and requesting StrongBox backing on a key spec builder.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.security.keystore.KeyGenParameterSpec;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformApiHelper {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void disableAmbientShadow(BottomAppBar bottomAppBar) {
        // Color int 0 is fully transparent, so this shadow is drawn without visible tint.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void disableSpotShadow(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
