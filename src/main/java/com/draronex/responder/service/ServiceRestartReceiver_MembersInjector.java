/*
 * Fills the single preferencesManager field of a ServiceRestartReceiver with a ReplySettings taken
 * from a Dagger provider. create and the constructor store the provider, and injectMembers passes
 * its value to the static setter.
 */
package com.draronex.responder.service;

import javax.inject.Provider;

import dagger.MembersInjector;

import unnamed.ReplySettings;
import dagger.internal.QualifierMetadata;
import unnamed.MethodOnlyAnnotation2;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class ServiceRestartReceiver_MembersInjector implements MembersInjector<ServiceRestartReceiver> {
    private final Provider<ReplySettings> preferencesManagerProvider;

    public ServiceRestartReceiver_MembersInjector(Provider<ReplySettings> preferencesManager) {
        this.preferencesManagerProvider = preferencesManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ServiceRestartReceiver instance) {
        // get is called once per injectMembers call, and its result overwrites the field. A null
        // provider throws here, while a null value is stored as it is.
        injectPreferencesManager(instance, this.preferencesManagerProvider.get());
    }

    public static MembersInjector<ServiceRestartReceiver> create(Provider<ReplySettings> preferencesManager) {
        return new ServiceRestartReceiver_MembersInjector(preferencesManager);
    }

    @MethodOnlyAnnotation2
    public static void injectPreferencesManager(ServiceRestartReceiver instance, ReplySettings preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
