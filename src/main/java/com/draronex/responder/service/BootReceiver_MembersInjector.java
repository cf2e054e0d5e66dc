/*
 * Fills the preferencesManager field of a BootReceiver from a ReplySettings provider. Each
 * injectMembers call takes one value from the provider and hands it to the static
 * injectPreferencesManager, which assigns the field directly. create() wraps a provider in a new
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
public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<ReplySettings> preferencesManagerProvider;

  public BootReceiver_MembersInjector(Provider<ReplySettings> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<ReplySettings> preferencesManagerProvider) {
    return new BootReceiver_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  @MethodOnlyAnnotation2
  public static void injectPreferencesManager(BootReceiver instance,
      ReplySettings preferencesManager) {
    // Direct field assignment means the field cannot be private; a repeat call overwrites it.
    instance.preferencesManager = preferencesManager;
  }
}
