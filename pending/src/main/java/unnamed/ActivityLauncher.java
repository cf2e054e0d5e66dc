package unnamed;

import android.app.Activity;
import android.content.Intent;

@ExperimentalMarker
public interface ActivityLauncher {
    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
