/*
 * Builds TrainingProfilesViewModel instances for Dagger. The factory holds a Provider of
 * TrainingProfileDao. Each get() takes a DAO from that provider and passes it to newInstance,
 * which calls the view model's constructor. create() wraps a given provider in a fresh factory.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import unnamed.TrainingProfileDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingProfilesViewModel_Factory implements Factory<TrainingProfilesViewModel> {
  private final Provider<TrainingProfileDao> trainingProfileDaoProvider;

  public TrainingProfilesViewModel_Factory(
      Provider<TrainingProfileDao> trainingProfileDaoProvider) {
    this.trainingProfileDaoProvider = trainingProfileDaoProvider;
  }

  @Override
  public TrainingProfilesViewModel get() {
    // Each call builds a separate view model and asks the provider again; whether callers share
    // one DAO depends on that provider's scoping, not on this factory.
    return newInstance(trainingProfileDaoProvider.get());
  }

  public static TrainingProfilesViewModel_Factory create(
      Provider<TrainingProfileDao> trainingProfileDaoProvider) {
    return new TrainingProfilesViewModel_Factory(trainingProfileDaoProvider);
  }

  public static TrainingProfilesViewModel newInstance(TrainingProfileDao trainingProfileDao) {
    return new TrainingProfilesViewModel(trainingProfileDao);
  }
}
