/*
 * Validates a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that check produces. A CertificateException becomes an
 * SSLPeerUnverifiedException that keeps the original as its cause. Two cleaners are equal exactly
 * when they wrap the same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends Checks {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    public final boolean equals(Object obj) {
        // Equality uses the reference identity of trustManager and hashCode uses its
        // identityHashCode, so the two agree even if the trust manager overrides equals.
        return (obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustManager == this.trustManager;
    }

    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override // Checks
    public final List clean(String str, List list) {
        Checks.checkParameter(list, "chain");
        Checks.checkParameter(str, "hostname");
        try {
            Object[] array = list.toArray(new X509Certificate[0]);
            X509Certificate[] certificates = (X509Certificate[]) array;
            // The auth type is fixed to RSA, and the list returned by the check replaces the input
            // chain as the result.
            List checkServerTrusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", str);
            Checks.checkResult(checkServerTrusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // sneakyThrow lets the checked SSLPeerUnverifiedException leave a method with no
            // throws clause; the throw keyword only ends the branch for Java's flow rules, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
