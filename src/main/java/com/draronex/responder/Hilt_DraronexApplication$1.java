/*
 * Builds the application component on request: get wraps the stored application in an
 * ApplicationContextModule and hands that module to a new AppComponent.
 */
package com.draronex.responder;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import unnamed.AppComponent;
import unnamed.ApplicationComponentBuilder;

class Hilt_DraronexApplication$1 implements ComponentSupplier {
    /**
     * The application passed to the context module on every get call.
     */
    final HiltDraronexApplication application;

    public Hilt_DraronexApplication$1(HiltDraronexApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // The builder serves only to hold the module field; nothing here calls a build method on
        // it.
        ApplicationComponentBuilder builder = new ApplicationComponentBuilder();
        builder.applicationContextModule = new ApplicationContextModule(application);
        return new AppComponent(builder.applicationContextModule);
    }
}
