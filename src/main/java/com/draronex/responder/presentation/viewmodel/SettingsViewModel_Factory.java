/*
 * Builds SettingsViewModel instances for Dagger from a ReplySettings provider and a SettingsDao
 * provider. get resolves both providers on each call and hands the values to newInstance, which
 * calls the constructor in that order. create builds the factory around the two providers.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import unnamed.ReplySettings;
import unnamed.SettingsDao;
import dagger.internal.QualifierMetadata;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ReplySettings> preferencesManagerProvider;

  /**
   * The field name says supportedAppDao, but its type is SettingsDao, and that is what gets passed
   * to the constructor.
   */
  private final Provider<SettingsDao> supportedAppDaoProvider;

  public SettingsViewModel_Factory(Provider<ReplySettings> preferencesManagerProvider,
      Provider<SettingsDao> supportedAppDaoProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.supportedAppDaoProvider = supportedAppDaoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // ReplySettings is resolved before SettingsDao, and a new view model is returned on every
    // call.
    return newInstance(preferencesManagerProvider.get(), supportedAppDaoProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ReplySettings> preferencesManagerProvider,
      Provider<SettingsDao> supportedAppDaoProvider) {
    return new SettingsViewModel_Factory(preferencesManagerProvider, supportedAppDaoProvider);
  }

  /**
   * Calls the constructor directly with the arguments in the same order; it does no null checks.
   */
  public static SettingsViewModel newInstance(ReplySettings preferencesManager,
      SettingsDao supportedAppDao) {
    return new SettingsViewModel(preferencesManager, supportedAppDao);
  }
}
