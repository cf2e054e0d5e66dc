// Stands for coil.request.ImageRequest with the fields R8 renamed that the request helpers read: context a, target c, precision i, size resolver B, defined options L.
package unnamed;

import android.content.Context;

import coil.size.Precision;
import coil.target.Target;

public final class ImageRequest {
    public final Context a;
    public final Target c;
    public final Precision i;
    public final Resolver B;
    public final RequestOptions L;

    public ImageRequest(Context context, Target target, Precision precision, Resolver sizeResolver, RequestOptions defined) {
        this.a = context;
        this.c = target;
        this.i = precision;
        this.B = sizeResolver;
        this.L = defined;
    }
}
