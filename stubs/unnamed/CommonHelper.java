// Stand-in for GMS Objects.ToStringHelper as the fragments call it, value first: add(value, name).
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class CommonHelper {
    public final Objects.ToStringHelper helper;

    public CommonHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public CommonHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
