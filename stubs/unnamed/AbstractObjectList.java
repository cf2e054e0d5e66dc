// Stand-in for protobuf-lite's package-private AbstractProtobufList: an AbstractList that can be made immutable.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;
import java.util.AbstractList;

public abstract class AbstractObjectList extends AbstractList implements Internal.ProtobufList {
    /**
     * Public in this stub; protobuf-lite keeps this flag private.
     */
    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }
}
