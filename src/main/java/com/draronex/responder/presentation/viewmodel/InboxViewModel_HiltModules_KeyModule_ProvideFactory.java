/*
 * Supplies the InboxViewModel key string to Dagger as a Factory by delegating to
 * InboxViewModel_HiltModules.KeyModule.provide. The nested InstanceHolder creates one shared
 * instance when that class first loads, and create returns it.
 */
package com.draronex.responder.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import unnamed.ClassRetainedAnnotation;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class InboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state, so every call yields the same constant key.
    return provide();
  }

  public static InboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module returns null, so a bad key fails
   * at lookup time instead of later.
   */
  public static String provide() {
    String key = InboxViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final InboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InboxViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
