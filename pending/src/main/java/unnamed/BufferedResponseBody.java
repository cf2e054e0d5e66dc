/*
 * Wraps a response body so that its content is read through one buffered source, layered over a
 * CatchingSource that receives this wrapper and the wrapped body's source. Length, media type and
 * closing go straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseBody extends ResponseContent {
    public final BufferedDataSource bufferedSource;
    public IOException failure;
    public final ResponseContent message;

    public BufferedResponseBody(ResponseContent responseBody) {
        this.message = responseBody;

        // Create the bufferedSource that will read from the message (original) response body
        final DataSource source = responseBody.source();
        // The buffer is built once, so every source() call returns the same buffered stream.
        this.bufferedSource = Sources.buffer(new CatchingSource(this, source));
    }

    @Override
    public final long contentLength() {
        return this.message.contentLength();
    }

    @Override
    public final void close() {
        this.message.close();
    }

    @Override
    public final ContentMediaType contentType() {
        return this.message.contentType();
    }

    @Override
    public final DataSource source() {
        return this.bufferedSource;
    }
}
