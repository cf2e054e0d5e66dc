/*
 * Creates a resource value provider only for Uris whose scheme is exactly android.resource; any
 * other scheme, including a null one, yields null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceFetcherFactory implements ValueFetcher.ValueProviderFactory {
    @Override
    public final ValueFetcher create(Object obj, ReplyContext replyContext) {
        Uri uri = (Uri) obj;
        return !Intrinsics.areEqual(uri.getScheme(), "android.resource") ? null : new AndroidResourceValueProvider(uri, replyContext);
    }
}
