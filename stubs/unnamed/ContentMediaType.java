// Stands for okhttp3.MediaType: holds OkHttp's parsed media type; PATTERN is its type/subtype pattern.
package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentMediaType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ContentMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
