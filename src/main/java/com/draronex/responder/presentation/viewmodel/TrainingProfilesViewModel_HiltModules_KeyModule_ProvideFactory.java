/*
 * Hands Dagger the TrainingProfiles view model's key string as a Factory<String>. get() and the
 * static provide() both delegate to KeyModule.provide() and reject a null result before returning
 * it. create() returns the one instance kept in InstanceHolder, which is made the first time that
 * holder class is used.
 */
package com.draronex.responder.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TrainingProfilesViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null, so the key set never receives a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TrainingProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingProfilesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TrainingProfilesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
