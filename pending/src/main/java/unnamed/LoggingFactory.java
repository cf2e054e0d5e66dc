/*
 * Singleton KeyTypeWrapper that reports CryptoPrimitive as both its primitive and key class and
 * wraps a PrimitiveGroup in a WrappedCryptoPrimitive on request; its logger is shared through a
 * static field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggingFactory implements KeyTypeWrapper {

    public static final Logger logger = Logger.getLogger(LoggingFactory.class.getName());

    public static final LoggingFactory INSTANCE = new LoggingFactory();

    @Override
    public final Class getPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Object createPrimitive(PrimitiveGroup primitiveGroup) {
        return new WrappedCryptoPrimitive(primitiveGroup);
    }
}
