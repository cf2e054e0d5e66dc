// Stands for protobuf's ProtocolStringList (Tink-shaded), the List<String> that LazyStringList extends.
package unnamed;

public interface ReadOnlyCollection extends com.google.crypto.tink.shaded.protobuf.ProtocolStringList {
}
