/*
 * Supplies the QuickReplyViewModel key string as a Dagger Factory by forwarding to
 * QuickReplyViewModel_HiltModules.KeyModule.provide. The InstanceHolder nested class builds one
 * shared instance on first load, and create hands out that instance.
 */
package com.draronex.responder.presentation.viewmodel;

import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Forwards to the static provide, so the instance and static paths give the same key.
    return provide();
  }

  public static QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = QuickReplyViewModel_HiltModules.KeyModule.provide();
    // Rejects a null module result immediately, by throwing, rather than letting it enter the key
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
