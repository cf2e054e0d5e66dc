package unnamed;

import com.google.crypto.tink.KeyManager;
import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Only getPrimitive declares a checked GeneralSecurityException.
 */
interface fx0 {
    Class getPrimitiveClass();

    Set getAllPrimitives();

    KeyManager getRootPrimitive();

    // Looks up the manager for the given primitive class
    KeyManager getPrimitive(Class cls) throws GeneralSecurityException;
}
