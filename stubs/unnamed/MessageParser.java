// Stand-in for protobuf-lite's Parser<MessageType> as the app's shrunk copy has it (no members left).
package unnamed;

public interface MessageParser<T> {
}
