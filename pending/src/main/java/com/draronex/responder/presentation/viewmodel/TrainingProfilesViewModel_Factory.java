package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.ClassRetainedAnnotation;
import unnamed.DaggerFactory;
import unnamed.DaggerGenerated;
import unnamed.QualifierMetadata;
import unnamed.TrainingProfileDao;

@ClassRetainedAnnotation
@QualifierMetadata
@DaggerGenerated
public final class TrainingProfilesViewModel_Factory implements DaggerFactory<TrainingProfilesViewModel> {
  private final Provider<TrainingProfileDao> trainingProfileDaoProvider;

  public TrainingProfilesViewModel_Factory(
      Provider<TrainingProfileDao> trainingProfileDaoProvider) {
    this.trainingProfileDaoProvider = trainingProfileDaoProvider;
  }

  /**
   * Each call takes a DAO from the provider and builds a new view model, so any scoping comes from
   * the provider.
   */
  @Override
  public TrainingProfilesViewModel get() {
    return newInstance(trainingProfileDaoProvider.get());
  }

  public static TrainingProfilesViewModel_Factory create(
      Provider<TrainingProfileDao> trainingProfileDaoProvider) {
    return new TrainingProfilesViewModel_Factory(trainingProfileDaoProvider);
  }

  /**
   * This is static so a caller that already has a DAO can build the view model without a provider.
   */
  public static TrainingProfilesViewModel newInstance(TrainingProfileDao trainingProfileDao) {
    return new TrainingProfilesViewModel(trainingProfileDao);
  }
}
