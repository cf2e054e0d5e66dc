// Stand-in for kotlinx.coroutines.android.HandlerContext, whose handler field is private, as the bundled fragments name it kg0.
package unnamed;

import android.os.Handler;

public class kg0 {
    public final Handler e;

    public kg0(Handler e) {
        this.e = e;
    }
}
