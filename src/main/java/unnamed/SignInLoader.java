/*
 * Background loader for the sign-in hub that yields no result: starting it forces a load, and
 * loadInBackground returns null.
 */
package unnamed;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SignInLoader extends AsyncTaskLoader implements LoaderMarker {
    public final Set callbacks;
    public final Semaphore semaphore = new Semaphore(0);

    public SignInLoader(SignInHubActivity signInHubActivity, Set set) {
        super(signInHubActivity);
        this.callbacks = set;
    }

    @Override
    public final Object loadInBackground() {
        // Any API client in the set makes the load throw UnsupportedOperationException; only an
        // empty set gets through.
        Iterator it = this.callbacks.iterator();
        if (it.hasNext()) {
            ((GoogleApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            // Asks for zero permits with a five-second limit; if interrupted, the thread's
            // interrupt flag is restored before returning null.
            this.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    public final void onStartLoading() {
        // Clears leftover permits before starting a new load.
        this.semaphore.drainPermits();
        forceLoad();
    }
}
