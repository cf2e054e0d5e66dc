/*
 * Declares the service-component entry point that Hilt_AutoReplyForegroundService casts its
 * component to so it can inject the service's fields.
 */
package com.draronex.responder.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = AutoReplyForegroundService.class)
@GeneratedEntryPoint
public interface AutoReplyForegroundService_GeneratedInjector {
  void injectAutoReplyForegroundService(AutoReplyForegroundService autoReplyForegroundService);
}
