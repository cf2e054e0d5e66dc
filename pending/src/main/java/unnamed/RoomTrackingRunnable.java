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
      // Kind 0 runs a; any other value, negative included, runs b.
      switch(this.kind) {
      case 0:
         RoomTrackingLiveData.a(this.liveData);
         break;
      default:
         RoomTrackingLiveData.b(this.liveData);
      }

   }
}
