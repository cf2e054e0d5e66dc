/*
 * Builds SupportedAppsViewModel instances for Dagger. The factory keeps a Provider of SettingsDao.
 * Each get() asks that provider for a DAO and passes it to newInstance, which calls the view
 * model's constructor. create() wraps a given provider in a new factory.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import unnamed.SettingsDao;

@ClassRetainedAnnotation
@QualifierMetadata
@DaggerGenerated
public final class SupportedAppsViewModel_Factory implements Factory<SupportedAppsViewModel> {
  private final Provider<SettingsDao> supportedAppDaoProvider;

  public SupportedAppsViewModel_Factory(Provider<SettingsDao> supportedAppDaoProvider) {
    this.supportedAppDaoProvider = supportedAppDaoProvider;
  }

  @Override
  public SupportedAppsViewModel get() {
    // A new view model is built on every call, and the provider is asked again each time; whether
    // the DAO is shared depends on how that provider is scoped.
    return newInstance(supportedAppDaoProvider.get());
  }

  public static SupportedAppsViewModel_Factory create(
      Provider<SettingsDao> supportedAppDaoProvider) {
    return new SupportedAppsViewModel_Factory(supportedAppDaoProvider);
  }

  public static SupportedAppsViewModel newInstance(SettingsDao supportedAppDao) {
    return new SupportedAppsViewModel(supportedAppDao);
  }
}
