/*
 * A Handler bound to the looper it is given. Its three constructors differ only in what extra they
 * accept: nothing, an int, or a callback passed to the base.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, int i) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
