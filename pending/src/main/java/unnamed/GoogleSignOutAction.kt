/*
 * Runs one of three behaviours chosen by caseIndex, and reads its three untyped constructor values
 * through different casts in each one. Case 0 sets a Boolean state to false, rebuilds Google
 * sign-in options from the library defaults, signs out the client built from those options and
 * then signs out the subscription view model. Case 1 and every other value return what
 * collectCertificates builds: it hands a host name and a certificate list to the processor held in
 * a ToggleStateAction. A value of the wrong type for the chosen case throws a ClassCastException
 * at its first cast.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import androidx.compose.runtime.MutableState
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class GoogleSignOutAction(
    val context: Any?,
    val viewModel: Any?,
    val state: Any?,
    val caseIndex: Int,
) : LambdaBase(0),
    Function0<Any?> {
    /**
     * Case 1 takes the host as a String and the certificates as a ready list, then casts each
     * returned entry to X509Certificate, so any non-X.509 entry throws. Other cases require a
     * processor, because !! throws when it is missing, and return its result without casting it,
     * which may be null.
     */
    fun collectCertificates(): List<*>? =
        when (caseIndex) {
            1 -> {
                val processor = (context as ToggleStateAction).state
                // Falls back to the given certificates when no processor is set or it yields nothing
                val certificates: List<Certificate> =
                    if (processor != null) {
                        processor.process(state as String, viewModel as List<Certificate>)
                            ?: viewModel as List<Certificate>
                    } else {
                        viewModel as List<Certificate>
                    }
                certificates.map { it as X509Certificate }
            }
            else -> {
                val processor = (context as ToggleStateAction).state!!
                val certificates = (viewModel as CertificateSource).certificates()
                processor.process((state as ConnectionTarget).address.host, certificates)
            }
        }

    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                (state as MutableState<Boolean>).value = false
                // Rebuilds the default sign-in options before signing the client out
                val defaults = GoogleSignInOptions.p
                HashSet<Scope>()
                HashMap<Any, Any>()
                NullChecks.checkNotNull(defaults)
                // Copied into a new HashSet so the scope edits below leave the defaults' own scope
                // collection unchanged.
                val scopes = HashSet(defaults.f)
                val serverAuthCodeRequested = defaults.i
                val forceCodeForRefreshToken = defaults.j
                val idTokenRequested = defaults.h
                val serverClientId = defaults.k
                val account: Account? = defaults.g
                val hostedDomain = defaults.l
                val extensions = GoogleSignInOptions.e(defaults.m)
                val logSessionId = defaults.n
                if (scopes.contains(GoogleSignInOptions.t)) {
                    val excludedScope: Scope = GoogleSignInOptions.s
                    if (scopes.contains(excludedScope)) {
                        scopes.remove(excludedScope)
                    }
                }
                if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.r)
                }
                val options = GoogleSignInOptions(
                    3,
                    ArrayList(scopes),
                    account,
                    idTokenRequested,
                    serverAuthCodeRequested,
                    forceCodeForRefreshToken,
                    serverClientId,
                    hostedDomain,
                    extensions,
                    logSessionId,
                )
                SignInClients.getClient(context as Context, options).signOut()
                (viewModel as SubscriptionViewModel).signOut()
                Unit
            }
            1 -> collectCertificates()
            else -> collectCertificates()
        }
}
