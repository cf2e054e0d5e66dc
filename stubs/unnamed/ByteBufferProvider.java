// Stands for coil.fetch.ByteBufferFetcher (R8 merged it with sibling fetchers, told apart by kind).
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferProvider implements ValueProvider {
    public final ByteBuffer data;
    public final ReplyContext options;
    public final int kind;

    public ByteBufferProvider(ByteBuffer data, ReplyContext options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
