/*
 * Optional Play services API option that carries one string, which may be null; EMPTY holds the
 * null case.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.gms.common.api.Api;

public final class NullableStringKey implements Api.ApiOptions.Optional {
    public final String text;

    public static final NullableStringKey EMPTY = new NullableStringKey((String) null);

    public NullableStringKey(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableStringKey)) {
            return false;
        }
        // Only the text decides equality; the identity check first skips the comparison.
        return CommonUtils.areEqual(this.text, ((NullableStringKey) obj).text);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array still yields a value when text is null.
        return Arrays.hashCode(new Object[]{this.text});
    }
}
