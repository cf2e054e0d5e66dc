// Stands for kotlin.random.Random as its serializable subclasses extend it; random bits come from Random.Default.
package unnamed;

public class SerializableBase extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
