/*
 * Set view built from a BaseHolder and an int that the base class keeps; equals and hashCode both
 * defer to ImageLoaderBuilder's set helpers.
 */
package unnamed;

import java.util.Set;

public final class SetView extends SetViewBase implements Set {
    @Override
    public final boolean equals(Object other) {
        return ImageLoaderBuilder.setEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return ImageLoaderBuilder.setHashCode(this);
    }

    public SetView(BaseHolder baseHolder, int i) {
        super(baseHolder, i);
    }
}
