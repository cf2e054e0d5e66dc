/*
 * Single-method callback interface that receives a Play services ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

@InterfaceMarker
public interface EventListener {
    void onEvent(ConnectionResult request);
}
