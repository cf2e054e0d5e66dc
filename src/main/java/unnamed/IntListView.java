/*
 * Protobuf list of Integer whose mutable copy keeps the IntListView type.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList;

public interface IntListView extends ProtobufList<Integer> {
  @Override
  IntListView mutableCopyWithCapacity(int i);
}
