/*
 * Builds LeadManagementViewModel instances for Dagger from four providers: ReplySettings, LeadDao,
 * GoogleSheetsService and Context. On each call, get pulls one value from every provider and hands
 * them to newInstance. newInstance calls the constructor in that fixed argument order. create
 * wires the factory from providers, and newInstance can also be called directly with dependencies
 * that are already built.
 */
package com.draronex.responder.presentation.viewmodel;

import android.content.Context;

import com.draronex.responder.data.remote.GoogleSheetsService;

import javax.inject.Provider;

import unnamed.ClassRetainedAnnotation;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import unnamed.ReplySettings;
import unnamed.LeadDao;

@ClassRetainedAnnotation
@ScopeMetadata
@QualifierMetadata
public final class LeadManagementViewModel_Factory implements Factory<LeadManagementViewModel> {
  /**
   * Providers are stored instead of values, so each get call resolves its dependencies anew.
   * Whether those objects are fresh or shared depends on each provider's binding.
   */
  private final Provider<ReplySettings> preferencesManagerProvider;

  private final Provider<LeadDao> localLeadDaoProvider;

  private final Provider<GoogleSheetsService> googleSheetsServiceProvider;

  private final Provider<Context> contextProvider;

  public LeadManagementViewModel_Factory(Provider<ReplySettings> preferencesManagerProvider,
      Provider<LeadDao> localLeadDaoProvider, Provider<GoogleSheetsService> googleSheetsServiceProvider,
      Provider<Context> contextProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.localLeadDaoProvider = localLeadDaoProvider;
    this.googleSheetsServiceProvider = googleSheetsServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeadManagementViewModel get() {
    // The providers are asked one at a time, left to right, on every call, and a new view model is
    // constructed each time.
    return newInstance(preferencesManagerProvider.get(), localLeadDaoProvider.get(), googleSheetsServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only stores the four providers; nothing is resolved until get is
   * called.
   */
  public static LeadManagementViewModel_Factory create(
      Provider<ReplySettings> preferencesManagerProvider, Provider<LeadDao> localLeadDaoProvider,
      Provider<GoogleSheetsService> googleSheetsServiceProvider,
      Provider<Context> contextProvider) {
    return new LeadManagementViewModel_Factory(preferencesManagerProvider, localLeadDaoProvider, googleSheetsServiceProvider, contextProvider);
  }

  /**
   * No null checks are done here: the arguments go straight to the LeadManagementViewModel
   * constructor.
   */
  public static LeadManagementViewModel newInstance(ReplySettings preferencesManager,
      LeadDao localLeadDao, GoogleSheetsService googleSheetsService, Context context) {
    return new LeadManagementViewModel(preferencesManager, localLeadDao, googleSheetsService, context);
  }
}
