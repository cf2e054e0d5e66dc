/*
 * Builds, once per instance, a MessageInfoFactoryGroup holding two factories in a fixed order: the
 * proto factory first and the reflectively loaded descriptor factory second. The shared static
 * fallback takes the second slot when reflection fails.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactory implements ComponentMarker {

    /**
     * Created once when the class loads and shared by every instance that can't load the
     * descriptor factory.
     */
    public static final FallbackMessageInfoFactory fallbackFactory;

    static {
        fallbackFactory = new FallbackMessageInfoFactory();
    }

    public final MessageInfoFactory2 factory;

    public MessageInfoFactory()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final MessageInfoFactory2 fallback = MessageInfoFactory.fallbackFactory;
        final MessageInfoFactory2[] factories = new MessageInfoFactory2[2];
        factories[0] = ProtoMessageInfoFactory.INSTANCE;
        MessageInfoFactory2 descriptorFactory;
        // The descriptor based factory is optional; use the fallback when it cannot be loaded
        try {
            // getInstance is static, hence the null receiver. Any Exception raised in this step,
            // such as a missing class or method, is caught, so it never escapes the constructor.
            descriptorFactory = (MessageInfoFactory2)Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        }
        catch (final Exception ex) {
            descriptorFactory = fallback;
        }
        factories[1] = descriptorFactory;
        final MessageInfoFactoryGroup group = new MessageInfoFactoryGroup();
        group.factories = factories;
        final Charset charset = Internal.a;
        this.factory = group;
    }
}
