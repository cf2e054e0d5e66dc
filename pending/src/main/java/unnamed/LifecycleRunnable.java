/*
 * Runnable holding one object and a kind that picks the call made in run: 0 and 1 pass the object
 * to two different ComputableLiveData methods, and any other value passes it to a
 * ProcessLifecycleOwner method. An object of the wrong type makes run throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleRunnable implements Runnable {
    // Selects which action run() performs on field.
    public final int kind;
    public final Object field;

    public LifecycleRunnable(Object field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) field);
                break;
            case 1:
                ComputableLiveData.b((ComputableLiveData) field);
                break;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) field);
                break;
        }
    }
}
