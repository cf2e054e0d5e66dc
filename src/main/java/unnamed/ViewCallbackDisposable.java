/*
 * Disposal handle that calls removeCallbacks on host.e with the stored Runnable, so a callback
 * that has not run yet is dropped.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ViewCallbackDisposable implements DisposableHandle {
    public final kg0 host;
    public final Runnable callback;

    public ViewCallbackDisposable(kg0 host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.host.e.removeCallbacks(this.callback);
    }
}
