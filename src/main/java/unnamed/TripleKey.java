/*
 * Map key built from an Api, its options and a name; two keys are equal when all three match. The
 * hash is computed once in the constructor with Arrays.hashCode over the same three values, so
 * equal keys give equal hashes and nothing is rehashed on each lookup.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class TripleKey {
    public final Api key;
    public final Api.ApiOptions options;
    public final String name;
    public final int cachedHash;

    public TripleKey(Api apiKey, Api.ApiOptions proxyOptions, String displayName) {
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
        // Objects.equal compares each pair and counts two nulls as equal, so a key with null
        // options can still match another key with null options.
        return Objects.equal(this.key, other.key) && Objects.equal(this.options, other.options) && Objects.equal(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }
}
