// Stand-in for protobuf-lite's AbstractMessageLite as the fragment casts to it: its package-private getSerializedSize(Schema), memoized.
package unnamed;

public abstract class BaseMessage {
    public int memoizedSerializedSize = -1;

    public int getSerializedSize(Schema schema) {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = schema.getSerializedSize(this);
        }
        return memoizedSerializedSize;
    }
}
