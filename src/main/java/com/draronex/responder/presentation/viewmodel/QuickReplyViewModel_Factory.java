/*
 * Creates QuickReplyViewModel instances for Dagger from an AIRepository provider and a
 * ChatMessageDao provider. get resolves both providers and passes the results to newInstance,
 * which calls the constructor. create builds the factory around the two providers.
 */
package com.draronex.responder.presentation.viewmodel;

import javax.inject.Provider;

import unnamed.AIRepository;
import unnamed.ChatMessageDao;
import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class QuickReplyViewModel_Factory implements Factory<QuickReplyViewModel> {
  /**
   * Kept as providers so that each get call fetches its dependencies at construction time, not
   * when the factory is built.
   */
  private final Provider<AIRepository> aiRepositoryProvider;

  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  public QuickReplyViewModel_Factory(Provider<AIRepository> aiRepositoryProvider,
      Provider<ChatMessageDao> chatMessageDaoProvider) {
    this.aiRepositoryProvider = aiRepositoryProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
  }

  @Override
  public QuickReplyViewModel get() {
    // The repository is resolved before the DAO, and a new view model is built on every call.
    return newInstance(aiRepositoryProvider.get(), chatMessageDaoProvider.get());
  }

  public static QuickReplyViewModel_Factory create(Provider<AIRepository> aiRepositoryProvider,
      Provider<ChatMessageDao> chatMessageDaoProvider) {
    return new QuickReplyViewModel_Factory(aiRepositoryProvider, chatMessageDaoProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand; it adds no checks.
   */
  public static QuickReplyViewModel newInstance(AIRepository aiRepository,
      ChatMessageDao chatMessageDao) {
    return new QuickReplyViewModel(aiRepository, chatMessageDao);
  }
}
