/*
 * Read-only collection contract over ByteString elements that still accepts insertions and offers
 * raw indexed access and an unmodifiable view of itself.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface ListView extends ReadOnlyCollection {
   // ByteChunk is protobuf's ByteString (Tink-shaded).
   void insert(ByteString element);

   Object getRaw(int index);

   List getUnderlyingElements();

   ListView getUnmodifiableView();
}
