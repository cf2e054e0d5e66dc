/*
 * A generic factory that turns a Tink Key into a primitive of type PrimitiveT and may throw
 * GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface PrimitiveFactory<KeyT extends Key, PrimitiveT> {
    PrimitiveT createPrimitive(Key key) throws GeneralSecurityException;
}
