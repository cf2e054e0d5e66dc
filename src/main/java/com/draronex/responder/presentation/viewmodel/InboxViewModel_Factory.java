/*
 * Dagger factory that builds an InboxViewModel from three providers. The constructor stores them,
 * and each get call asks them, in the order inbox DAO, AI repository, then settings, for one value
 * each, passing the results to newInstance. newInstance calls the constructor directly, so callers
 * holding the three values can skip the providers.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.AIRepository;
import unnamed.NotificationInboxDao;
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
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  // Provider fields are read only in get, so a new view model receives whatever each binding
  // supplies at that moment rather than an object fixed at factory creation.
  private final Provider<NotificationInboxDao> notificationInboxDaoProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  private final Provider<ReplySettings> preferencesManagerProvider;

  public InboxViewModel_Factory(Provider<NotificationInboxDao> notificationInboxDaoProvider,
      Provider<AIRepository> aiRepositoryProvider,
      Provider<ReplySettings> preferencesManagerProvider) {
    this.notificationInboxDaoProvider = notificationInboxDaoProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public InboxViewModel get() {
    // The three parameter types all differ, so a mismatch between this argument order and
    // newInstance's parameters would fail to compile rather than pass a wrong dependency.
    return newInstance(notificationInboxDaoProvider.get(), aiRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<NotificationInboxDao> notificationInboxDaoProvider,
      Provider<AIRepository> aiRepositoryProvider,
      Provider<ReplySettings> preferencesManagerProvider) {
    // Equivalent to calling the constructor; create adds no caching, so each call returns a new
    // factory.
    return new InboxViewModel_Factory(notificationInboxDaoProvider, aiRepositoryProvider, preferencesManagerProvider);
  }

  public static InboxViewModel newInstance(NotificationInboxDao notificationInboxDao,
      AIRepository aiRepository, ReplySettings preferencesManager) {
    return new InboxViewModel(notificationInboxDao, aiRepository, preferencesManager);
  }
}
