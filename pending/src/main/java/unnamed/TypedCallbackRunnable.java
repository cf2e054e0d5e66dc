/*
 * Wraps a deferred call so it can run wherever a Runnable is accepted; the target object and int
 * argument are fixed at construction and passed unchanged to the chosen static helper each time
 * run() fires.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Runs one of two callbacks on the target, chosen by callbackType.
public final class TypedCallbackRunnable implements Runnable {
    public final int callbackType;
    public final Object target;
    public final int argument;

    public TypedCallbackRunnable(Object target, int argument, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.callbackType) {
            case 0:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.target, this.argument);
                return;
            // Every callbackType other than 0 lands here, so the target must then be a
            // SideSheetBehavior or the cast throws ClassCastException.
            default:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.argument);
                return;
        }
    }
}
