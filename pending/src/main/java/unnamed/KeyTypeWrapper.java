package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTypeWrapper<B, P> {
    Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
