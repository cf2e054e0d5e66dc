// Stands for an R8-merged class of library helpers; here OkHttp's MediaType and CacheControl parsing.
package unnamed;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;

public class EmptyMatcher {
    public EmptyMatcher() {
    }

    // Throws IllegalArgumentException for a malformed media type, as MediaType.get does.
    public static ContentMediaType parseMediaType(String value) {
        return new ContentMediaType(MediaType.get(value));
    }

    public static CacheControl parseCachePolicy(Headers headers) {
        return CacheControl.Companion.parse(headers);
    }
}
