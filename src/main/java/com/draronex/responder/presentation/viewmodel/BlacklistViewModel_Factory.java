/*
 * Dagger factory for BlacklistViewModel, whose only dependency is ReplySettings. Each get call
 * reads the stored provider once and passes the result through newInstance to the constructor.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.ReplySettings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlacklistViewModel_Factory implements Factory<BlacklistViewModel> {
  // The provider is kept rather than its value, so every view model built by this factory gets
  // whatever the binding supplies at that moment.
  private final Provider<ReplySettings> preferencesManagerProvider;

  public BlacklistViewModel_Factory(Provider<ReplySettings> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BlacklistViewModel get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static BlacklistViewModel_Factory create(
      Provider<ReplySettings> preferencesManagerProvider) {
    return new BlacklistViewModel_Factory(preferencesManagerProvider);
  }

  // Static path for callers that already hold a ReplySettings and need no provider.
  public static BlacklistViewModel newInstance(ReplySettings preferencesManager) {
    return new BlacklistViewModel(preferencesManager);
  }
}
