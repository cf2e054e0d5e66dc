// Stand-in for the state of Tink's PrfHmacJce that its per-thread Mac reads: the JCE algorithm name and the key.
package unnamed;

import java.security.Key;

public final class MacParams {
    public final String algorithm;
    public final Key key;

    public MacParams(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
