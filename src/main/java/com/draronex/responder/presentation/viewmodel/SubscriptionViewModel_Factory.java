/*
 * Creates SubscriptionViewModel instances for Dagger from three providers: UserPrefsRepository,
 * AdManager and DeviceRepository. get resolves each provider once per call, in that order, and
 * passes the values to newInstance. newInstance calls the constructor with the same argument
 * order. create wraps three given providers in a new factory, and newInstance can be used directly
 * when the dependencies are already built.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.AdManager;
import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import unnamed.DeviceRepository;
import dagger.internal.ScopeMetadata;
import unnamed.UserPrefsRepository;
import dagger.internal.QualifierMetadata;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * Named replyQuotaManagerProvider, but it supplies a UserPrefsRepository, which becomes the
   * constructor's first argument.
   */
  private final Provider<UserPrefsRepository> replyQuotaManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * Named deviceManagerProvider, but it supplies a DeviceRepository, which becomes the
   * constructor's third argument.
   */
  private final Provider<DeviceRepository> deviceManagerProvider;

  public SubscriptionViewModel_Factory(
      Provider<UserPrefsRepository> replyQuotaManagerProvider,
      Provider<AdManager> adManagerProvider, Provider<DeviceRepository> deviceManagerProvider) {
    this.replyQuotaManagerProvider = replyQuotaManagerProvider;
    this.adManagerProvider = adManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // All three providers are asked on every call, and a new view model is built each time.
    return newInstance(replyQuotaManagerProvider.get(), adManagerProvider.get(), deviceManagerProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<UserPrefsRepository> replyQuotaManagerProvider,
      Provider<AdManager> adManagerProvider, Provider<DeviceRepository> deviceManagerProvider) {
    return new SubscriptionViewModel_Factory(replyQuotaManagerProvider, adManagerProvider, deviceManagerProvider);
  }

  /**
   * Forwards the three arguments positionally to the constructor without any null checks.
   */
  public static SubscriptionViewModel newInstance(UserPrefsRepository replyQuotaManager,
      AdManager adManager, DeviceRepository deviceManager) {
    return new SubscriptionViewModel(replyQuotaManager, adManager, deviceManager);
  }
}
