/*
 * Forwards network type changes from NetworkTypeObserver to a bandwidth meter. The selector
 * decides which meter class the stored target is cast to and which static method receives the new
 * type.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {
    public final int eventId;
    public final Object target;

    public NetworkTypeListener(Object obj, int i) {
        this.eventId = i;
        this.target = obj;
    }

    @Override // androidx.media3.common.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(int i) {
        switch (this.eventId) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.target, i);
                break;
            // Every selector other than 0 lands here, so the target must then be an
            // ExperimentalBandwidthMeter or the cast throws ClassCastException.
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.target, i);
                break;
        }
    }
}
