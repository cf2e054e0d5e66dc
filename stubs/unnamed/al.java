// Stands for kotlinx.coroutines.channels.ChannelResult (obfuscated al), the boxed form of the value class around its holder.
package unnamed;

public final class al {
    public final Object holder;

    public al(Object holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof al && java.util.Objects.equals(holder, ((al) other).holder);
    }

    @Override
    public int hashCode() {
        return holder == null ? 0 : holder.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelResult(" + holder + ")";
    }
}
