// Stands for okhttp3.CipherSuite: R8 named the constants ConnectionSpec uses e..t, the companion b (forJavaName as q) and the name order c.
package unnamed;

import java.util.Comparator;

public final class CipherSuite {
    public static final Companion b = new Companion();
    public static final Comparator<String> c = okhttp3.CipherSuite.Companion.getORDER_BY_NAME$okhttp();
    public static final CipherSuite e = b.q("SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final CipherSuite f = b.q("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite g = b.q("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite h = b.q("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite i = b.q("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite j = b.q("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite k = b.q("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite l = b.q("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite m = b.q("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite n = b.q("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite o = b.q("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite p = b.q("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite q = b.q("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite r = b.q("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite s = b.q("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite t = b.q("TLS_CHACHA20_POLY1305_SHA256");

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        // Normalizes the name through OkHttp's own table, as forJavaName does.
        public CipherSuite q(String javaName) {
            // Each call builds a new object, so two calls with one name give unequal suites;
            // OkHttp's forJavaName returns one cached instance per name.
            return new CipherSuite(okhttp3.CipherSuite.Companion.forJavaName(javaName).javaName());
        }
    }
}
