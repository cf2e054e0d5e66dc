// Stand-in for the Play services API manager (GoogleApiManager), whose handler field is private, as the bundled fragments name it HandlerOwner.
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
