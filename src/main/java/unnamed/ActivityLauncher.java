/*
 * Exposes an Activity and starts an Intent for a result, given an int.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import android.app.Activity;
import android.content.Intent;

@KeepForSdk
public interface ActivityLauncher {
    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
