/*
 * Base class for AutoReplyForegroundService that fills its fields from a per-service Hilt
 * component. componentManager() lazily builds one ServiceComponentManager per instance, and
 * generatedComponent() exposes that manager's component. onCreate() runs inject() before
 * super.onCreate(); inject() casts the component to AutoReplyForegroundService_GeneratedInjector
 * and injects this service.
 */
package com.draronex.responder.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutoReplyForegroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the injection call, so the injection runs at most once per instance,
    // even if that call throws.
    if (!injected) {
      injected = true;
      ((AutoReplyForegroundService_GeneratedInjector) generatedComponent()).injectAutoReplyForegroundService(UnsafeCasts.<AutoReplyForegroundService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
