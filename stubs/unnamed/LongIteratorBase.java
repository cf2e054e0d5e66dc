// Stands for kotlin.collections.LongIterator as the fragments name it.
package unnamed;

public abstract class LongIteratorBase extends kotlin.collections.LongIterator {
}
