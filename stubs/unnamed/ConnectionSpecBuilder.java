// Stands for okhttp3.ConnectionSpec.Builder(tls = true) as the fragment's ConnectionSpec builds its specs.
package unnamed;

import okhttp3.TlsVersion;

public final class ConnectionSpecBuilder {
    public boolean tls = true;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    /**
     * Unlike OkHttp, this method and tlsVersions accept an empty list, where OkHttp throws
     * IllegalArgumentException for none.
     */
    public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        this.cipherSuites = names;
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName();
        }
        this.tlsVersions = names;
        return this;
    }

    public ConnectionSpecBuilder enableTlsExtensions() {
        this.supportsTlsExtensions = true;
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
