package unnamed;

import java.util.List;

public interface ListView extends ReadOnlyCollection {
   void insert(ByteChunk element);

   Object getRaw(int index);

   List getUnderlyingElements();

   ListView getUnmodifiableView();
}
