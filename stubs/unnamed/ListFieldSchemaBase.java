// Stand-in for protobuf-lite's package-private ListFieldSchema: list-field operations on a message field at an offset.
package unnamed;

import java.util.List;

public abstract class ListFieldSchemaBase {
    public abstract void makeImmutable(Object message, long offset);

    public abstract void mergeFrom(Object message, Object other, long offset);

    public abstract List mutableListAt(Object message, long offset);
}
