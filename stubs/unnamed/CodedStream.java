// Stand-in for protobuf-lite's package-private CodedInputStreamReader, the Reader a CodedInputStream keeps (no member is used).
package unnamed;

public final class CodedStream {
}
