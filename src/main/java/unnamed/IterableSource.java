/*
 * Turns one stored source into an iterator chosen by kind. Kind 0 wraps an Object array with
 * im1.y, 1 asks an Iterable for its iterator, 2 passes an ae0 to u4.N, and any other kind returns
 * the source cast to Iterator. A source that does not match its kind throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements k12 {
    public final int kind;
    public final Object source;

    public IterableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return im1.y((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return u4.N((ae0) source);
            default:
                return (Iterator) source;
        }
    }
}
