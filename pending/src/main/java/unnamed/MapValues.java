/*
 * Presents the values of a map as a Collection and picks each operation's strategy by kind. Size
 * and clear go straight to the backing container. For kind 0, contains, isEmpty, remove and the
 * bulk operations fall back to AbstractCollection, which works through iterator() and size(). Kind
 * 1 tries that route first and, when the iterator refuses removal, edits the map through its keys
 * instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Values view of a HashContainer (kind 0) or of any other Map (kind 1).
public final class MapValues extends AbstractCollection {
  public final Map map;
  public final int kind;

  public MapValues(HashContainer hashContainer) {
    this.kind = 0;
    this.map = hashContainer;
    super();
  }

  public MapValues(Map map) {
    this.kind = 1;
    // getClass() only forces a NullPointerException on a null map before it is stored.
    map.getClass();
    this.map = map;
    super();
  }

  @Override
  public final void clear() {
    switch (this.kind) {
      case 0:
        ((HashContainer) this.map).clear();
        break;
      default:
        ((Map) this.map).clear();
        break;
    }
  }

  @Override
  public final boolean contains(Object obj) {
    switch (this.kind) {
      case 1:
        return ((Map) this.map).containsValue(obj);
      default:
        return super.contains(obj);
    }
  }

  @Override
  public final boolean isEmpty() {
    switch (this.kind) {
      case 1:
        return ((Map) this.map).isEmpty();
      default:
        return super.isEmpty();
    }
  }

  @Override
  public final java.util.Iterator iterator() {
    switch (this.kind) {
      case 0:
        HashContainer hashContainer = (HashContainer) this.map;
        Map map = hashContainer.getMap();
        // When the container exposes a backing Map, that map's own values iterator is used;
        // otherwise a HashIteratorKind of kind 2 walks the container directly.
        return map != null
            ? map.values().iterator()
            : new HashIteratorKind(hashContainer, 2);
      default:
        // Kind 1 hands the map's entry-set iterator to EntryIterator with kind 1 rather than using
        // values().iterator().
        Iterator entries = ((Map) this.map).entrySet().iterator();
        return new EntryIterator(entries, 1);
    }
  }

  @Override
  public final boolean remove(Object obj) {
    switch (this.kind) {
      case 1:
        try {
          // AbstractCollection.remove deletes through the iterator, which throws
          // UnsupportedOperationException when the iterator cannot remove; that case is caught
          // below.
          return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
          // Fall back to removing the first entry holding the value.
          Map map = (Map) this.map;
          for (Map.Entry<Object, Object> entry :
              ((Set<Map.Entry<Object, Object>>) map.entrySet())) {
            if (CommonUtils.equal(obj, entry.getValue())) {
              map.remove(entry.getKey());
              return true;
            }
          }
          return false;
        }
      default:
        return super.remove(obj);
    }
  }

  @Override
  public final boolean removeAll(Collection collection) {
    switch (this.kind) {
      case 1:
        try {
          // Forces a NullPointerException on a null collection before any entry is touched.
          collection.getClass();
          return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
          // Every key whose value is in the collection is gathered, so duplicates all go: for
          // {a=1, b=2, c=1}, removeAll([1]) removes keys a and c and leaves {b=2}.
          HashSet hashSet = new HashSet();
          Map map = (Map) this.map;
          for (Map.Entry<Object, Object> entry :
              ((Set<Map.Entry<Object, Object>>) map.entrySet())) {
            if (collection.contains(entry.getValue())) {
              hashSet.add(entry.getKey());
            }
          }
          return map.keySet().removeAll(hashSet);
        }
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public final boolean retainAll(Collection collection) {
    switch (this.kind) {
      case 1:
        try {
          collection.getClass();
          return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
          // Keys whose values are in the collection are kept and all other keys are dropped: for
          // {a=1, b=2}, retainAll([2]) keeps only b.
          HashSet hashSet = new HashSet();
          Map map = (Map) this.map;
          for (Map.Entry<Object, Object> entry :
              ((Set<Map.Entry<Object, Object>>) map.entrySet())) {
            if (collection.contains(entry.getValue())) {
              hashSet.add(entry.getKey());
            }
          }
          return map.keySet().retainAll(hashSet);
        }
      default:
        return super.retainAll(collection);
    }
  }

  @Override
  public final int size() {
    switch (this.kind) {
      case 0:
        return ((HashContainer) this.map).size();
      default:
        return ((Map) this.map).size();
    }
  }
}
