/*
 * Abstract response body. Subclasses supply the length, the media type and a byte source. string
 * reads the whole source as text and closes it, and close releases the source.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public Reader reader;

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public final String string() {
        BufferedSource source = this.source();
        String string;
        try {
            MediaType mediaType = this.contentType();
            Charset charset;
            // Charsets.a is used when there is no media type or the media type yields no charset.
            // The result then goes through CharsetUtil.resolveCharset together with the source
            // before decoding.
            if (mediaType == null || (charset = mediaType.a(Charsets.a)) == null) {
                charset = Charsets.a;
            }
            string = source.readString(CharsetUtil.resolveCharset(source, charset));
        } catch (Throwable e) {
            // On failure the source is closed with the throwable attached and the same throwable
            // is rethrown. On success it is closed below with null, after the string is read.
            try {
                throw e;
            } finally {
                CommonUtils.closeFinally(source, e);
            }
        }
        CommonUtils.closeFinally(source, null);
        return string;
    }

    @Override
    public void close() {
        CharsetUtil.closeQuietly(this.source());
    }
}
