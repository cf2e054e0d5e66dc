/*
 * Exposes the ReplySettingsViewModel key string to Dagger as a Factory by delegating to
 * ReplySettingsViewModel_HiltModules.KeyModule.provide. One factory instance is shared through the
 * nested InstanceHolder, and create returns it instead of allocating a new one.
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
public final class ReplySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state: it simply forwards to the static provide, so repeated calls give the same
    // constant key.
    return provide();
  }

  public static ReplySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance, so callers of create all receive the same object.
    return InstanceHolder.getInstance();
  }

  /**
   * Reads the key straight from KeyModule and passes it through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static String provide() {
    String key = ReplySettingsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Because of the nested holder, INSTANCE is built only when getInstance is first reached, and
   * the JVM's class initialization guards that single creation.
   */
  public static final class InstanceHolder {
    private static final ReplySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplySettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReplySettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
