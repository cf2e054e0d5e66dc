/*
 * Builds ReplySettingsViewModel instances for Dagger from a ReplySettings provider and a
 * ChatMessageDao provider. get resolves both providers on each call and passes the values to
 * newInstance, which calls the constructor in that order. create wraps the two providers in a new
 * factory.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.ChatMessageDao;
import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import unnamed.ReplySettings;
import dagger.internal.QualifierMetadata;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class ReplySettingsViewModel_Factory implements Factory<ReplySettingsViewModel> {
  /**
   * Provider rather than a value, so the ReplySettings object is looked up each time a view model
   * is built.
   */
  private final Provider<ReplySettings> preferencesManagerProvider;

  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  public ReplySettingsViewModel_Factory(Provider<ReplySettings> preferencesManagerProvider,
      Provider<ChatMessageDao> chatMessageDaoProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
  }

  @Override
  public ReplySettingsViewModel get() {
    // Resolves ReplySettings first, then ChatMessageDao, and returns a new view model on every
    // call.
    return newInstance(preferencesManagerProvider.get(), chatMessageDaoProvider.get());
  }

  /**
   * Static factory method: it only stores the providers, and no dependency is resolved until get
   * runs.
   */
  public static ReplySettingsViewModel_Factory create(
      Provider<ReplySettings> preferencesManagerProvider,
      Provider<ChatMessageDao> chatMessageDaoProvider) {
    return new ReplySettingsViewModel_Factory(preferencesManagerProvider, chatMessageDaoProvider);
  }

  public static ReplySettingsViewModel newInstance(ReplySettings preferencesManager,
      ChatMessageDao chatMessageDao) {
    // Passes both arguments straight to the constructor with no null checks.
    return new ReplySettingsViewModel(preferencesManager, chatMessageDao);
  }
}
