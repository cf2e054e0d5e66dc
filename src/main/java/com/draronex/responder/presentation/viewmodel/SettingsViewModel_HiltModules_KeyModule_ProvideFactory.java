/*
 * Hands the SettingsViewModel key string to Dagger as a Factory by delegating to
 * SettingsViewModel_HiltModules.KeyModule.provide. One shared instance is kept in the nested
 * InstanceHolder, and create returns it on every call.
 */
package com.draronex.responder.presentation.viewmodel;

import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state and forwards to the static provide, so each call returns the same constant
    // key.
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared singleton rather than a new factory.
    return InstanceHolder.getInstance();
  }

  /**
   * Reads the key straight from KeyModule and passes it through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created lazily, when this holder class is first used, and the JVM's class
   * initialization ensures it is created only once.
   */
  public static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
