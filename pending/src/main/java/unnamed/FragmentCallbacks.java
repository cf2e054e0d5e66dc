/*
 * Forwards one kind of framework callback to the fragment manager, chosen by callbackType. A type
 * of 0 passes a Configuration, 1 an Integer, 2 multi-window mode info, and any other value
 * picture-in-picture mode info. The argument is cast to the type its branch expects, so a value of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentCallbacks implements Consumer {
    public final int callbackType;
    public final FragmentManager fragmentManager;

    public FragmentCallbacks(FragmentManager fragmentManager, int callbackType) {
        this.callbackType = callbackType;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.callbackType;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                FragmentManager.d(fragmentManager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) obj);
                return;
            case 2:
                FragmentManager.c(fragmentManager, (MultiWindowModeChangedInfo) obj);
                return;
            // Every callbackType outside 0 to 2 reaches this branch, including negative ones.
            default:
                FragmentManager.b(fragmentManager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
