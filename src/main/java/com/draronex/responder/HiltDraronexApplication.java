/*
 * Makes the dependency-injection component available for the whole app and injects the application
 * object once at startup. The component manager wraps a Hilt_DraronexApplication$1 supplier that
 * builds the component, and generatedComponent reads the component back through the manager.
 * onCreate calls hiltInternalInject first, which fetches that component and injects this object as
 * a DraronexApplication.
 */
package com.draronex.responder;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ApplicationComponent;

public abstract class HiltDraronexApplication extends Application implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new Hilt_DraronexApplication$1(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Guards hiltInternalInject so that repeated calls inject only once.
     */
    private boolean injected = false;

    public void hiltInternalInject() {
        if (injected) return;
        injected = true;
        ApplicationComponent component = (ApplicationComponent) generatedComponent();
        // The checked cast assumes the running instance is a DraronexApplication; for any other
        // subclass this line throws ClassCastException.
        DraronexApplication application = (DraronexApplication) UnsafeCasts.unsafeCast(this);
        component.inject(application);
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so injected fields are already set when any later
        // startup code reads them.
        hiltInternalInject();
        super.onCreate();
    }
}
