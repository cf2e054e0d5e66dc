/*
 * Base class for BootReceiver that fills the receiver's fields when a broadcast arrives.
 * onReceive() calls inject(context), which gets the component through
 * BroadcastReceiverComponentManager and casts it to BootReceiver_GeneratedInjector. The volatile
 * flag, checked once outside the lock and again inside it, keeps the injection to one run per
 * receiver instance.
 */
package com.draronex.responder.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_BootReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BootReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBootReceiver(UnsafeCasts.<BootReceiver>unsafeCast(this));
          // The flag is set only after the injection returns, so a failed attempt leaves it false
          // and the next onReceive tries again.
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
