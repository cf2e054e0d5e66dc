/*
 * Coroutine block that tears down an ObserverHolder's lifecycle registration without suspending.
 * It cancels the registration's job, removes the wrapped observer when it is a LifecycleObserver,
 * then removes the registration itself from the lifecycle. It clears the holder's field, so a
 * later run finds nothing to remove.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.LifecycleObserver;

// FunctionBase is kotlin.coroutines.jvm.internal.SuspendLambda; the tree's FunctionBase is not in the build.
public final class ObserverDisposer extends SuspendLambda implements TwoArgLambda<Object, Object, Object> {
    public final ObserverHolder owner;

    public ObserverDisposer(ObserverHolder observerHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = observerHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserverDisposer(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserverDisposer) create((CoroutineScoped) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u4.throwOnFailure(obj);
        ObserverHolder observerHolder = this.owner;
        LifecycleRegistration lifecycleRegistration = observerHolder.registration;
        if (lifecycleRegistration != null) {
            lifecycleRegistration.job.cancel(null);
            ObserverTarget observer = lifecycleRegistration.observer;
            if (observer instanceof LifecycleObserver) {
                lifecycleRegistration.lifecycle.removeObserver((LifecycleObserver) observer);
            }
            lifecycleRegistration.lifecycle.removeObserver(lifecycleRegistration);
        }
        // Cleared even when nothing was registered, so the holder always ends without a
        // registration.
        observerHolder.registration = null;
        return Unit.INSTANCE;
    }
}
