/*
 * LifecycleOwner whose getLifecycle returns the shared coil GlobalLifecycle.INSTANCE on every call
 * and keeps no state of its own.
 */
package unnamed;

import coil.request.GlobalLifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
