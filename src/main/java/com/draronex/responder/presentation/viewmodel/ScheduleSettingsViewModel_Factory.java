/*
 * Creates ScheduleSettingsViewModel instances for Dagger from one ReplySettings provider. get
 * resolves the provider and passes the value to newInstance, which calls the constructor. create
 * wraps a given provider in a new factory.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import unnamed.ReplySettings;
import dagger.internal.QualifierMetadata;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class ScheduleSettingsViewModel_Factory implements Factory<ScheduleSettingsViewModel> {
  /**
   * Stored as a provider, so ReplySettings is fetched each time a view model is built, not when
   * the factory is made.
   */
  private final Provider<ReplySettings> preferencesManagerProvider;

  public ScheduleSettingsViewModel_Factory(
      Provider<ReplySettings> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ScheduleSettingsViewModel get() {
    // A new view model is returned on each call.
    return newInstance(preferencesManagerProvider.get());
  }

  public static ScheduleSettingsViewModel_Factory create(
      Provider<ReplySettings> preferencesManagerProvider) {
    return new ScheduleSettingsViewModel_Factory(preferencesManagerProvider);
  }

  /**
   * Callable directly with a ready ReplySettings; it adds no null check of its own.
   */
  public static ScheduleSettingsViewModel newInstance(ReplySettings preferencesManager) {
    return new ScheduleSettingsViewModel(preferencesManager);
  }
}
