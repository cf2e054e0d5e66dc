/*
 * Handles repeated fields stored as a ProtobufList at a raw field offset, reading and writing them
 * through UnsafeAccess. It can freeze a list, merge one message's list into another's, and return
 * a list that can be modified.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList;
import java.util.List;

public final class ListMergeSchema extends ListFieldSchemaBase {
    @Override // unnamed.ListFieldSchemaBase
    public final void makeImmutable(Object obj, long j) {
        ((ProtobufList) UnsafeAccess.accessor.getObject(obj, j)).makeImmutable();
    }

    @Override // unnamed.ListFieldSchemaBase
    public final void mergeFrom(Object obj, Object obj2, long j) {
        ProtobufList protobufList = (ProtobufList) UnsafeAccess.accessor.getObject(obj, j);
        ProtobufList protobufList2 = (ProtobufList) UnsafeAccess.accessor.getObject(obj2, j);
        int size = protobufList.size();
        int size2 = protobufList2.size();
        // Appending happens only when both lists have elements. An unmodifiable target is first
        // copied with room for both, for example sizes 3 and 2 give a copy of capacity 5 that ends
        // with five elements.
        if (size > 0 && size2 > 0) {
            if (!protobufList.isModifiable()) {
                protobufList = protobufList.mutableCopyWithCapacity(size2 + size);
            }
            protobufList.addAll(protobufList2);
        }
        // When the target is empty, the source list object itself is stored, so both messages then
        // hold the same list. Otherwise the target, possibly copied, is written back.
        if (size > 0) {
            protobufList2 = protobufList;
        }
        UnsafeAccess.putObject(obj, j, protobufList2);
    }

    @Override // unnamed.ListFieldSchemaBase
    public final List mutableListAt(Object obj, long j) {
        ProtobufList protobufList = (ProtobufList) UnsafeAccess.accessor.getObject(obj, j);
        // An unmodifiable list is replaced by a modifiable copy. The copy has capacity 10 when the
        // list is empty and twice its size otherwise, so 4 elements give capacity 8. The copy is
        // stored back so later calls reuse it.
        if (!protobufList.isModifiable()) {
            int size = protobufList.size();
            protobufList = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(obj, j, protobufList);
        }
        return protobufList;
    }
}
