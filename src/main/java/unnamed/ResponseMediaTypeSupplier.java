package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

/**
 * Derives a value from a response's headers, chosen by kind: 0 parses a cache policy, and any
 * other kind parses Content-Type into a media type.
 */
public final class ResponseMediaTypeSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final ResponseHead response;

    public ResponseMediaTypeSupplier(ResponseHead response, int kind) {
        super(0);
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ResponseHead response = this.response;
        switch (kind) {
        default:
            // A missing header and an unparsable one both give null rather than an exception.
            String contentType = response.headers.get("Content-Type");
            ContentMediaType mediaType = null;
            if (contentType != null) {
                Pattern pattern = ContentMediaType.PATTERN;
                try {
                    // Only IllegalArgumentException is caught; other errors from parsing
                    // propagate.
                    mediaType = EmptyMatcher.parseMediaType(contentType);
                } catch (IllegalArgumentException e) {
                    // an unparsable Content-Type yields no media type
                }
            }
            return mediaType;
        case 0:
            CachePolicy policy = CachePolicy.COMPANION;
            return EmptyMatcher.parseCachePolicy(response.headers);
        }
    }
}
