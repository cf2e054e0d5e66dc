// Stand-in for protobuf-lite's package-private MessageInfo (schema description of a message type); no member is called.
package unnamed;

public interface MessageInfo {
}
