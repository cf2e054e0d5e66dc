// Stand-in for protobuf-lite's package-private Schema<T>: the members ProtobufWriter and BaseMessage call.
package unnamed;

public interface Schema {
    void writeTo(Object message, ProtobufWriter writer) throws WriteException;

    int getSerializedSize(Object message);
}
