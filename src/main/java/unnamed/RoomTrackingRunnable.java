package unnamed;

import androidx.room.RoomTrackingLiveData;

/**
 * Deferred work on a Room tracking LiveData.
 */
public final class RoomTrackingRunnable implements Runnable {
   public final int kind;
   public final RoomTrackingLiveData liveData;

   public RoomTrackingRunnable(RoomTrackingLiveData liveData, int kind) {
      this.kind = kind;
      this.liveData = liveData;
   }

   @Override
   public final void run() {
      // Kind 0 runs the refresh; any other value, negative included, runs the invalidation.
      switch(this.kind) {
      case 0:
         this.liveData.getRefreshRunnable().run();
         break;
      default:
         this.liveData.getInvalidationRunnable().run();
      }

   }
}
