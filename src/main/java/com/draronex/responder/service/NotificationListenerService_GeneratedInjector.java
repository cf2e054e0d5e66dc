/*
 * Declares the service-component entry point that Hilt_NotificationListenerService casts its
 * component to so it can inject the service's fields.
 */
package com.draronex.responder.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = NotificationListenerService.class)
@GeneratedEntryPoint
public interface NotificationListenerService_GeneratedInjector {
  void injectNotificationListenerService(NotificationListenerService notificationListenerService);
}
