// Stand-in, not part of the app: plays com.google.android.gms.auth.api.signin.GoogleSignIn's
// getClient, which the app code calls SignInClients (GoogleSignOutAction). The real client needs
// Google Play services, which this machine does not have.
//
// getClient(context, options).signInIntent opens standin.GoogleSignInActivity, which signs in at
// once, asking nothing, as the account the run chooses (settings draronex.signin.email, default
// user@example.com, and draronex.signin.name, default "Test User") and answers as Google's
// sign-in activity does, so the real GoogleSignIn.getSignedInAccountFromIntent reads the account.
// signOut() ends at once; the app forgets the account itself (SubscriptionViewModel.signOut).
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import standin.GoogleSignInActivity

object SignInClients {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): Client = Client(context, options)

    class Client(private val context: Context, val options: GoogleSignInOptions) {
        val signInIntent: Intent
            get() = Intent(context, GoogleSignInActivity::class.java)

        fun signOut(): Task<Void?> = Tasks.forResult(null)
    }
}
