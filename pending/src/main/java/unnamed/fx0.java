package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Only getPrimitive declares a checked GeneralSecurityException.
 */
interface fx0 {
    Class getPrimitiveClass();

    Set getAllPrimitives();

    PrimitiveManager getRootPrimitive();

    // Looks up the manager for the given primitive class
    PrimitiveManager getPrimitive(Class cls) throws GeneralSecurityException;
}
