/*
 * Hilt service-level component that performs field injection for the two services. Each inject
 * method reads its dependencies from the shared AppComponent providers and hands them to the
 * matching generated members injector. The foreground service gets only the preferences manager,
 * while the notification listener service receives thirteen dependencies. Providers are queried on
 * every injection call, so whether services share instances depends on how each provider in
 * AppComponent is scoped.
 */
package unnamed;

import com.draronex.responder.data.remote.GoogleSheetsService;
import com.draronex.responder.service.AutoReplyForegroundService;
import com.draronex.responder.service.AutoReplyForegroundService_GeneratedInjector;
import com.draronex.responder.service.AutoReplyForegroundService_MembersInjector;
import com.draronex.responder.service.NotificationListenerService;
import com.draronex.responder.service.NotificationListenerService_GeneratedInjector;
import com.draronex.responder.service.NotificationListenerService_MembersInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceInjector implements AutoReplyForegroundService_GeneratedInjector, NotificationListenerService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * The parent component whose providers supply every injected value; it is set once and never
     * replaced.
     */
    public final AppComponent component;

    public ServiceInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // com.draronex.responder.service.AutoReplyForegroundService_GeneratedInjector
    public final void injectAutoReplyForegroundService(AutoReplyForegroundService autoReplyForegroundService) {
        // The provider returns Object and the cast fixes the expected type, so a provider bound to
        // another type throws ClassCastException at injection time.
        AutoReplyForegroundService_MembersInjector.injectPreferencesManager(autoReplyForegroundService, (ReplySettings) this.component.preferencesManagerProvider.get());
    }

    @Override // com.draronex.responder.service.NotificationListenerService_GeneratedInjector
    public final void injectNotificationListenerService(NotificationListenerService notificationListenerService) {
        // Read once into a local and reused for all thirteen provider lookups below.
        AppComponent appComponent = this.component;
        NotificationListenerService_MembersInjector.injectPreferencesManager(notificationListenerService, (ReplySettings) appComponent.preferencesManagerProvider.get());
        // Each following line pairs one members-injector setter with one provider, and the cast
        // type is the type that setter receives, for example SettingsDao for
        // injectSupportedAppDao.
        NotificationListenerService_MembersInjector.injectSupportedAppDao(notificationListenerService, (SettingsDao) appComponent.providerForId13.get());
        NotificationListenerService_MembersInjector.injectChatMessageDao(notificationListenerService, (ChatMessageDao) appComponent.providerForId10.get());
        NotificationListenerService_MembersInjector.injectReplyHistoryDao(notificationListenerService, (ReplyHistoryDao) appComponent.providerForId14.get());
        NotificationListenerService_MembersInjector.injectReplyLimitDao(notificationListenerService, (ReplyLimitDao) appComponent.providerForId23.get());
        NotificationListenerService_MembersInjector.injectSelectedContactDao(notificationListenerService, (SelectedContactDao) appComponent.providerForId24.get());
        NotificationListenerService_MembersInjector.injectSelectedGroupDao(notificationListenerService, (SelectedGroupDao) appComponent.providerForId20.get());
        NotificationListenerService_MembersInjector.injectSentReplyDao(notificationListenerService, (SentReplyDao) appComponent.providerForId19.get());
        NotificationListenerService_MembersInjector.injectNotificationInboxDao(notificationListenerService, (NotificationInboxDao) appComponent.providerForId16.get());
        NotificationListenerService_MembersInjector.injectAiRepository(notificationListenerService, (AIRepository) appComponent.providerForId2.get());
        NotificationListenerService_MembersInjector.injectGoogleSheetsService(notificationListenerService, (GoogleSheetsService) appComponent.providerForId18.get());
        NotificationListenerService_MembersInjector.injectLocalLeadDao(notificationListenerService, (LeadDao) appComponent.providerForId17.get());
        // injectReplyQuotaManager receives the UserPrefsRepository from providerForId15.
        NotificationListenerService_MembersInjector.injectReplyQuotaManager(notificationListenerService, (UserPrefsRepository) appComponent.providerForId15.get());
    }
}
