package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory<KeyT extends u4, PrimitiveT> {
    Primitive createPrimitive(u4 key) throws GeneralSecurityException;
}
