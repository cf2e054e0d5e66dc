// Stands for Coil's ViewTargetRequestManager, which holds the view's current request delegate.
package unnamed;

public final class ObserverHolder {
    public LifecycleRegistration registration;
}
