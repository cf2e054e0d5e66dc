/*
 * Dagger factory that builds an AISettingsViewModel from two providers. The providers are stored
 * at construction. Each get call asks the ReplySettings provider and then the AIRepository
 * provider for a value and passes both to newInstance, which calls the constructor.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.AIRepository;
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
public final class AISettingsViewModel_Factory implements Factory<AISettingsViewModel> {
  // The providers are read only inside get, so an unscoped binding yields fresh objects for each
  // new view model.
  private final Provider<ReplySettings> preferencesManagerProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  public AISettingsViewModel_Factory(Provider<ReplySettings> preferencesManagerProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public AISettingsViewModel get() {
    return newInstance(preferencesManagerProvider.get(), aiRepositoryProvider.get());
  }

  public static AISettingsViewModel_Factory create(
      Provider<ReplySettings> preferencesManagerProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    return new AISettingsViewModel_Factory(preferencesManagerProvider, aiRepositoryProvider);
  }

  // Static path that bypasses the providers; the caller supplies both values directly.
  public static AISettingsViewModel newInstance(ReplySettings preferencesManager,
      AIRepository aiRepository) {
    return new AISettingsViewModel(preferencesManager, aiRepository);
  }
}
