/*
 * OkHttp response body that carries only a media type and a length; its bytes can never be read.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public ConvertedResponseBody(MediaType mediaType, long n) {
        this.contentType = mediaType;
        this.contentLength = n;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    /**
     * Always throws, so callers may inspect contentType and contentLength but cannot consume the
     * body.
     */
    @Override
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
