/*
 * Declares the singleton-component entry point that Hilt_BootReceiver casts the component from
 * BroadcastReceiverComponentManager to when it injects a BootReceiver.
 */
package com.draronex.responder.service;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = BootReceiver.class)
@GeneratedEntryPoint
public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver bootReceiver);
}
