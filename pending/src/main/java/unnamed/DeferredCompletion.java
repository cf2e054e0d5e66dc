/*
 * Runnable that copies a future's value into its owner, but only while the owner still holds this
 * object as its pending value.
 */
package unnamed;

public final class DeferredCompletion implements Runnable {
   public final AtomicOwner owner;
   public final ObservableFuture future;

   public DeferredCompletion(AtomicOwner owner, ObservableFuture future) {
      this.owner = owner;
      this.future = future;
   }

   @Override
   public final void run() {
      if (this.owner.value == this) {
         Object value = AtomicOwner.getFutureValue(this.future);
         // The compare-and-set swaps out this object only if no other thread replaced it first, so
         // complete runs at most once for it.
         if (AtomicOwner.atomicHelper.casValue(this.owner, this, value)) {
            AtomicOwner.complete(this.owner);
         }
      }

   }
}
