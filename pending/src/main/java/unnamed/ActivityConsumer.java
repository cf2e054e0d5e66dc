/*
 * Consumer bound to one FragmentActivity that routes each accepted value to a static
 * FragmentActivity method picked by mode. Mode 0 casts the value to Configuration and calls e. Any
 * other mode casts it to Intent and calls d.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {
    public final int mode;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.mode = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                FragmentActivity.e(fragmentActivity, (Configuration) obj);
                return;
            default:
                FragmentActivity.d(fragmentActivity, (Intent) obj);
                return;
        }
    }
}
