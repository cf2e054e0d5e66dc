/*
 * Contract for building a primitive from a PrimitiveSet and reporting the key and primitive
 * classes involved.
 */
package unnamed;

import com.google.crypto.tink.internal.PrimitiveSet;
import java.security.GeneralSecurityException;

public interface KeyTypeWrapper<B, P> {
    Object createPrimitive(PrimitiveSet keyMessage) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
