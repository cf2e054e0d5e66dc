// Stands for Coil's ViewTargetRequestDelegate: the request's job, its view target and the lifecycle both observe.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;

public final class LifecycleRegistration implements DefaultLifecycleObserver {
    public final Job job;
    public final ObserverTarget observer;
    public final Lifecycle lifecycle;

    public LifecycleRegistration(Job job, ObserverTarget observer, Lifecycle lifecycle) {
        this.job = job;
        this.observer = observer;
        this.lifecycle = lifecycle;
    }
}
