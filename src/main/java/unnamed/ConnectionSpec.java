/*
 * Describes which TLS versions and cipher suites a connection may use, or plain text when TLS is
 * off. Versions and suites are kept as arrays of Java names, where null means whatever the socket
 * has enabled. The static block builds MODERN_TLS and CLEARTEXT. cipherSuites and tlsVersions turn
 * the arrays into typed lists, and isCompatible checks them against an SSLSocket. When TLS is off,
 * equals, hashCode and toString ignore every other field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import java.util.Comparator;
import okhttp3.TlsVersion;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;
    public final boolean supportsTls;
    public final boolean supportsTlsExtensions;
    /**
     * Java names of the allowed suites, or null to accept whatever the socket enables; the
     * tlsVersions array below follows the same rule.
     */
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean supportsTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.supportsTls = supportsTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    static {
        CipherSuite[] baseSuites = {CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p};
        CipherSuite[] allSuites = {CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p, CipherSuite.j, CipherSuite.k, CipherSuite.h, CipherSuite.i, CipherSuite.f, CipherSuite.g, CipherSuite.e};
        ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder();
        connectionSpecBuilder.cipherSuites(Arrays.copyOf(baseSuites, 9));
        connectionSpecBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        connectionSpecBuilder.enableTlsExtensions();
        connectionSpecBuilder.build();
        ConnectionSpecBuilder connectionSpecBuilder2 = new ConnectionSpecBuilder();
        // The 16-suite list combined with TLS 1.3 and 1.2 only, plus TLS extensions, becomes
        // MODERN_TLS.
        connectionSpecBuilder2.cipherSuites(Arrays.copyOf(allSuites, 16));
        connectionSpecBuilder2.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        connectionSpecBuilder2.enableTlsExtensions();
        MODERN_TLS = connectionSpecBuilder2.build();
        ConnectionSpecBuilder connectionSpecBuilder3 = new ConnectionSpecBuilder();
        connectionSpecBuilder3.cipherSuites(Arrays.copyOf(allSuites, 16));
        connectionSpecBuilder3.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        connectionSpecBuilder3.enableTlsExtensions();
        connectionSpecBuilder3.build();
        // CLEARTEXT turns TLS off and leaves both arrays null, so it equals any other spec with
        // TLS off.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    /**
     * Converts each stored name through CipherSuite.b.q into a list, and returns null rather than
     * an empty list when the array is null.
     */
    public final List cipherSuites() {
        List list;
        String[] cipherSuites = this.cipherSuites;
        if (cipherSuites != null) {
            Collection arrayList = new ArrayList(cipherSuites.length);
            for (String cipherSuiteName : cipherSuites) {
                arrayList.add(CipherSuite.b.q(cipherSuiteName));
            }
            list = Collections3.toList(arrayList);
        } else {
            list = null;
        }
        return list;
    }

    /**
     * A spec with TLS off is never compatible. Otherwise each non-null array is passed to
     * CharsetUtil.hasIntersection with the socket's enabled values: versions compared in natural
     * string order, suites with CipherSuite.c. A null array passes its check without looking at
     * the socket.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.supportsTls) {
            return false;
        }
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions != null && !CharsetUtil.hasIntersection(tlsVersions, socket.getEnabledProtocols(), Comparator.naturalOrder())) {
            return false;
        }
        String[] cipherSuites = this.cipherSuites;
        return cipherSuites == null || CharsetUtil.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.c);
    }

    /**
     * Maps each Java name with TlsVersion.forJavaName, and a null array gives null.
     */
    public final List tlsVersions() {
        List list;
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions != null) {
            ArrayList arrayList = new ArrayList(tlsVersions.length);
            for (String tlsVersionName : tlsVersions) {
                arrayList.add(TlsVersion.forJavaName(tlsVersionName));
            }
            list = Collections3.toList(arrayList);
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec other = (ConnectionSpec) obj;
        boolean otherSupportsTls = other.supportsTls;
        boolean supportsTls = this.supportsTls;
        if (supportsTls != otherSupportsTls) {
            return false;
        }
        return !supportsTls || (Arrays.equals(this.cipherSuites, other.cipherSuites) && Arrays.equals(this.tlsVersions, other.tlsVersions) && this.supportsTlsExtensions == other.supportsTlsExtensions);
    }

    @Override
    public final int hashCode() {
        if (!this.supportsTls) {
            return 17;
        }
        String[] cipherSuites = this.cipherSuites;
        int hashCode = (527 + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0)) * 31;
        String[] tlsVersions = this.tlsVersions;
        return ((hashCode + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    @Override
    public final String toString() {
        // A spec with TLS off prints as ConnectionSpec() with no fields, and a null list prints as
        // [all enabled].
        if (!this.supportsTls) {
            return "ConnectionSpec()";
        }
        return appendBoolAndChar(new StringBuilder("ConnectionSpec(cipherSuites=").append(Objects.toString(cipherSuites(), "[all enabled]"))
                .append(", tlsVersions=").append(Objects.toString(tlsVersions(), "[all enabled]"))
                .append(", supportsTlsExtensions="), this.supportsTlsExtensions, ')');
    }

    // The string-template tail that R8 outlined into a shared helper class.
    private static String appendBoolAndChar(StringBuilder builder, boolean value, char last) {
        return builder.append(value).append(last).toString();
    }
}
