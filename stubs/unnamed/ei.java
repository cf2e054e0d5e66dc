// Stand-in for protobuf-lite's ByteString byte iterator (AbstractByteIterator over internalByteAt).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Has no nextByte, unlike protobuf's ByteString iterator, so bytes come only boxed through next.
 */
public final class ei implements Iterator {
    public int position;
    public final int limit;
    public final li bytes;

    public ei(li bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    @Override
    public boolean hasNext() {
        return position < limit;
    }

    @Override
    public Object next() {
        if (position >= limit) {
            throw new NoSuchElementException();
        }
        return Byte.valueOf(bytes.g(position++));
    }
}
