/*
 * Gathers the interfaces the application-level component must offer under one abstract type: the
 * app's ApplicationComponent, Hilt's SingletonComponent and GeneratedComponent markers, the
 * builder entry points for activity-retained and service components, the fragment-context flag
 * entry point, and the injectors for the boot and restart receivers.
 */
package unnamed;

import com.draronex.responder.DraronexApplication;
import com.draronex.responder.service.BootReceiver_GeneratedInjector;
import com.draronex.responder.service.ServiceRestartReceiver_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The entry points that Hilt's managers and the receivers ask of the singleton component.
 */
public abstract class SingletonComponentBase implements ApplicationComponent,
        BootReceiver_GeneratedInjector, ServiceRestartReceiver_GeneratedInjector, SingletonComponent,
        GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * A concrete subclass supplies this; nothing in this class calls it.
     */
    public abstract void initialize();

    /**
     * Meets the application injector's contract, and its body sets nothing on the application.
     */
    @Override
    public void inject(DraronexApplication application) {
    }
}
