/*
 * Forwards a boolean result to the owner's Handler as a message with what set to 1 and the
 * boolean, boxed, as its obj. The Handler then processes it on its own Looper thread rather than
 * on the caller's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerSignal implements BooleanCallback {
    public final HandlerOwner owner;

    public HandlerSignal(HandlerOwner handlerOwner) {
        this.owner = handlerOwner;
    }

    @Override // unnamed.BooleanCallback
    public final void onResult(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
