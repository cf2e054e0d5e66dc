// Stands for kotlin.collections.LongIterator as the fragments name it.
package unnamed;

public abstract class PrimitiveLongIterator extends kotlin.collections.LongIterator {
}
