/*
 * Static Google sign-in helpers: one builds the intent that opens SignInHubActivity with a
 * SignInConfiguration for this app, and the other clears stored sign-in state and signals the
 * shared HandlerOwner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInHelper {
    public static final TaggedLogger LOGGER = new TaggedLogger("GoogleSignInCommon");

    public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
        LOGGER.log("getSignInIntent()", new Object[0]);
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        // Package and class make the intent explicit, so it can only reach SignInHubActivity
        // inside this app.
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        // The configuration sits in a Bundle under "config", and that Bundle is itself the
        // "config" extra, so the receiver must unwrap both levels.
        bundle.putParcelable("config", signInConfiguration);
        intent.putExtra("config", bundle);
        return intent;
    }

    public static void clearSignInState(Context context) {
        SignInStorage.getInstance(context).clear();
        Set clients = ApiClient.instances;
        synchronized (clients) {
        }
        Iterator it = clients.iterator();
        // If any ApiClient is registered, UnsupportedOperationException is thrown after storage is
        // cleared and before the handler is signalled.
        if (it.hasNext()) {
            ((ApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        synchronized (HandlerOwner.LOCK) {
            HandlerOwner handlerInstance = HandlerOwner.instance;
            if (handlerInstance != null) {
                // The counter is raised under LOCK before message 10 goes to the front of the
                // queue; with no HandlerOwner instance this step is skipped.
                handlerInstance.pendingCount.incrementAndGet();
                Handler handler = handlerInstance.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
