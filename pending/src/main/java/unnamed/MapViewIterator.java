/*
 * Iterates three kinds of views over a map whose values are collections, choosing the behavior by
 * kind. Kind 0 walks a DescendingView's entries and yields toElement(entry). Kind 1 walks a
 * KeySetView and yields keys. Kind 2 walks one CollectionView's collection. For kinds 0 and 1,
 * remove drops a whole key and subtracts its value count from the owning MapWrapper's size. For
 * kind 2, remove drops one value.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MapViewIterator implements Iterator {

   public final Iterator delegate;
   public final int kind;
   public final Object owner;
   /**
    * For kind 0 this holds the last value collection, for kind 1 the last entry, and for kind 2
    * the collection captured at construction. In kinds 0 and 1, null means remove is not allowed.
    */
   public Object lastReturned;
   
   public MapViewIterator(DescendingView view) {
      this.kind = 0;
      this.owner = view;
      this.delegate = view.map.entrySet().iterator();
   }
      
   public MapViewIterator(CollectionView section) {
      this.kind = 2;
      this.owner = section;
      Collection collection = section.collection;
      // This snapshot is compared by identity in checkModCount.
      this.lastReturned = collection;
      // A List is walked with a listIterator, and any other collection with a plain iterator.
      this.delegate = collection instanceof List ? ((List)collection).listIterator() : collection.iterator();
   }

   public MapViewIterator(CollectionView section, ListIterator delegate) {
      this.kind = 2;
      this.owner = section;
      Collection collection = section.collection;
      this.lastReturned = collection;
      this.delegate = delegate;
   }   
   
   public MapViewIterator(KeySetView view, Iterator delegate) {
      this.kind = 1;
      this.owner = view;
      this.delegate = delegate;
   }

   public final void checkModCount() {
      CollectionView view = (CollectionView)this.owner;
      // refresh may swap view.collection. If it is no longer the very object captured at
      // construction, this iteration is stale and fails.
      view.refresh();
      if (view.collection != (Collection)this.lastReturned) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.delegate.hasNext();
      case 1:
         return this.delegate.hasNext();
      default:
         this.checkModCount();
         return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0: {
         Map.Entry entry = (Map.Entry)this.delegate.next();
         // Keeping the value collection lets remove know how many values go away with the key.
         this.lastReturned = (Collection)entry.getValue();
         return ((DescendingView)this.owner).toElement(entry);
      }
      case 1: {
         Map.Entry entry = (Map.Entry)this.delegate.next();
         this.lastReturned = entry;
         return entry.getKey();
      }
      default:
         this.checkModCount();
         return this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         if ((Collection)this.lastReturned == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
         }

         this.delegate.remove();
         MapWrapper wrapper = ((DescendingView)this.owner).owner;
         // The wrapper's size counts values rather than keys, so a key holding 3 values lowers it
         // by 3. Clearing the collection leaves it empty for anyone still holding it.
         int removedCount = ((Collection)this.lastReturned).size();
         wrapper.size -= removedCount;
         ((Collection)this.lastReturned).clear();
         this.lastReturned = null;
         break;
      case 1:
         Object last = this.lastReturned;
         if ((Map.Entry)last == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
         }

         // The value collection is read from the entry before the delegate removes it.
         Collection values = (Collection)((Map.Entry)last).getValue();
         this.delegate.remove();
         MapWrapper keyOwner = ((KeySetView)this.owner).owner;
         int valueCount = values.size();
         keyOwner.size -= valueCount;
         values.clear();
         this.lastReturned = null;
         break;
      default:
         // Each kind-2 removal drops exactly one value, so the total falls by one; removeIfEmpty
         // is then called on the view.
         this.delegate.remove();
         ((CollectionView)this.owner).owner.size--;
         ((CollectionView)this.owner).removeIfEmpty();
      }
   }
}
