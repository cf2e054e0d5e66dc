/*
 * Wraps the given object, cast to a ByteBuffer, in a new ByteBufferProvider together with the
 * reply context and the argument 1.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoderFactory implements ValueProvider.ValueProviderFactory {
    @Override
    public final ValueProvider create(Object obj, ReplyContext replyContext) {
        return new ByteBufferProvider((ByteBuffer) obj, replyContext, 1);
    }
}
