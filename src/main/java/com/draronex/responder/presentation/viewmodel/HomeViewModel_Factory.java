/*
 * Dagger factory that builds a HomeViewModel from five providers: ReplySettings, SettingsDao,
 * ReplyHistoryDao, UserPrefsRepository and Context. The constructor stores them, and each get call
 * asks every provider once, in that order, and hands the five values to newInstance. create and
 * the constructor are interchangeable ways to make the factory, and newInstance skips providers
 * for callers that already hold the values.
 */
package com.draronex.responder.presentation.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import unnamed.ReplyHistoryDao;
import unnamed.ReplySettings;
import unnamed.SettingsDao;
import unnamed.UserPrefsRepository;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Field names differ from the types they carry: the supported-app field holds a SettingsDao
  // provider and the quota field a UserPrefsRepository provider.
  private final Provider<ReplySettings> preferencesManagerProvider;

  private final Provider<SettingsDao> supportedAppDaoProvider;

  private final Provider<ReplyHistoryDao> replyHistoryDaoProvider;

  private final Provider<UserPrefsRepository> replyQuotaManagerProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<ReplySettings> preferencesManagerProvider,
      Provider<SettingsDao> supportedAppDaoProvider,
      Provider<ReplyHistoryDao> replyHistoryDaoProvider,
      Provider<UserPrefsRepository> replyQuotaManagerProvider,
      Provider<Context> contextProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.supportedAppDaoProvider = supportedAppDaoProvider;
    this.replyHistoryDaoProvider = replyHistoryDaoProvider;
    this.replyQuotaManagerProvider = replyQuotaManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments pass by position, but all five parameter types differ, so a swapped order here or
    // in newInstance fails to compile instead of mixing values.
    return newInstance(preferencesManagerProvider.get(), supportedAppDaoProvider.get(), replyHistoryDaoProvider.get(), replyQuotaManagerProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ReplySettings> preferencesManagerProvider,
      Provider<SettingsDao> supportedAppDaoProvider,
      Provider<ReplyHistoryDao> replyHistoryDaoProvider,
      Provider<UserPrefsRepository> replyQuotaManagerProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(preferencesManagerProvider, supportedAppDaoProvider, replyHistoryDaoProvider, replyQuotaManagerProvider, contextProvider);
  }

  // Direct construction path; each call creates a new HomeViewModel with no caching.
  public static HomeViewModel newInstance(ReplySettings preferencesManager,
      SettingsDao supportedAppDao, ReplyHistoryDao replyHistoryDao,
      UserPrefsRepository replyQuotaManager, Context context) {
    return new HomeViewModel(preferencesManager, supportedAppDao, replyHistoryDao, replyQuotaManager, context);
  }
}
