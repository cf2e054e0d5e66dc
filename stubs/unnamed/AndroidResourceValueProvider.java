// Stands for coil.fetch.ResourceUriFetcher: the fetcher for one android.resource URI with its options.
package unnamed;

import android.net.Uri;

public final class AndroidResourceValueProvider implements ValueFetcher {
    public final Uri data;
    public final ReplyContext options;

    public AndroidResourceValueProvider(Uri data, ReplyContext options) {
        this.data = data;
        this.options = options;
    }
}
