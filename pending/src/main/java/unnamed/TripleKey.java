package unnamed;

import java.util.Arrays;

public final class TripleKey {
    public final ba key;
    public final z9 options;
    public final String name;
    public final int cachedHash;

    public TripleKey(ba apiKey, z9 proxyOptions, String displayName) {
        this.key = apiKey;
        this.options = proxyOptions;
        this.name = displayName;
        this.cachedHash = Arrays.hashCode(new Object[]{apiKey, proxyOptions, displayName});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey other = (TripleKey) obj;
        return im1.l(this.key, other.key) && im1.l(this.options, other.options) && im1.l(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }
}
