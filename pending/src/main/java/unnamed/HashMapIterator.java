/*
 * Keeps base iterator state over an IndexedMap's slot arrays. It skips slots whose hash is
 * negative and detects outside changes by comparing the map's modCount. It can remove the slot
 * last returned.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {

  public int index;
  public final IndexedMap map;
  public int lastIndex;
  public int expectedModCount;

  public HashMapIterator(IndexedMap map) {
    Intrinsics.checkNotNullParameter(map, "map");
    this.map = map;
    this.lastIndex = -1;
    this.expectedModCount = map.modCount;
    advanceToNext();
  }

  public final void checkForComodification() {
    if (this.map.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  public final void advanceToNext() {
    // Slots with a negative hash are skipped, so index stops at the next live slot or at map.size.
    while (this.index < this.map.size && this.map.hashes[this.index] < 0) {
      this.index++;
    }
  }

  public final boolean hasNext() {
    return this.index < this.map.size;
  }

  public final void remove() {
    checkForComodification();
    // A lastIndex of -1 means no element has been returned since the last remove.
    if (this.lastIndex == -1) {
      throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }
    this.map.checkIsMutable();
    this.map.removeAt(this.lastIndex);
    this.lastIndex = -1;
    // Resyncing after its own removal stops this iterator from reporting its own change as
    // concurrent modification.
    this.expectedModCount = this.map.modCount;
  }
}
