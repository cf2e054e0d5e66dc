/*
 * Hands the LeadManagementViewModel key string to Dagger as a Factory by calling
 * LeadManagementViewModel_HiltModules.KeyModule.provide. One shared factory instance lives in
 * InstanceHolder and is built when that class loads. create returns that instance.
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
public final class LeadManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Instance method delegating to the static provide, so either form returns the same key.
    return provide();
  }

  public static LeadManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LeadManagementViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever returns null, so the error surfaces at this point rather than
    // downstream.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LeadManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadManagementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LeadManagementViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
