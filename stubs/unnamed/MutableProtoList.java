// Stand-in for protobuf-lite's Internal.LongList as the app's copy names it (no member is called; the real one's ProtobufList<Long> clashes with the raw base).
package unnamed;

public interface MutableProtoList {
}
