/*
 * Declares the method that fills a ServiceRestartReceiver's fields. The interface is installed in
 * the singleton component, which implements it, so injection draws on that component's bindings.
 */
package com.draronex.responder.service;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = ServiceRestartReceiver.class)
@GeneratedEntryPoint
public interface ServiceRestartReceiver_GeneratedInjector {
    void injectServiceRestartReceiver(ServiceRestartReceiver serviceRestartReceiver);
}
