/*
 * Fills the preferencesManager field of an AutoReplyForegroundService from a ReplySettings
 * provider. Each injectMembers call takes one value from the provider and passes it to the static
 * injectPreferencesManager, which writes the field directly. create() wraps a provider in a new
 * injector.
 */
package com.draronex.responder.service;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.MembersInjector;
import unnamed.MethodOnlyAnnotation2;
import dagger.internal.QualifierMetadata;
import unnamed.ReplySettings;

@QualifierMetadata
@DaggerGenerated
public final class AutoReplyForegroundService_MembersInjector implements MembersInjector<AutoReplyForegroundService> {
  private final Provider<ReplySettings> preferencesManagerProvider;

  public AutoReplyForegroundService_MembersInjector(
      Provider<ReplySettings> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<AutoReplyForegroundService> create(
      Provider<ReplySettings> preferencesManagerProvider) {
    return new AutoReplyForegroundService_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(AutoReplyForegroundService instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  @MethodOnlyAnnotation2
  public static void injectPreferencesManager(
      AutoReplyForegroundService instance, ReplySettings preferencesManager) {
    // Assigns the field directly, so it cannot be private; calling this again replaces the earlier
    // value.
    instance.preferencesManager = preferencesManager;
  }
}
