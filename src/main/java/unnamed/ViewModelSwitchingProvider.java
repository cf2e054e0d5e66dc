/*
 * Creates one of fourteen view models on demand, chosen by the integer fixed at construction. get
 * reads the settings from the app component's preferences provider. The switch then passes them to
 * the matching factory or constructor, together with DAOs, repositories, services and the
 * application context taken from the component's numbered providers. The component is the only
 * shared state, and each get call asks the providers again.
 */
package unnamed;

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.HomeViewModel_Factory;
import com.draronex.responder.data.remote.GoogleSheetsService;
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel;
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel;
import com.draronex.responder.presentation.viewmodel.InboxViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.SettingsViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel_Factory;
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Creates the view model with the given id, taking its dependencies from the app component's
 * providers. The ids follow ViewModelRegistry.
 */
public final class ViewModelSwitchingProvider implements Provider<Object> {
    /**
     * Source of every dependency: get reads its provider fields and context module on each call
     * instead of keeping what they return.
     */
    public final AppComponent component;
    /**
     * Fixed for this provider's life; valid values are 0 to 13, and each selects one branch of the
     * switch.
     */
    public final int id;

    public ViewModelSwitchingProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        AppComponent c = this.component;
        // Read once before the switch, for every id, and shared by the cases that take settings;
        // the cast throws ClassCastException if the provider yields another type.
        ReplySettings settings = (ReplySettings) c.preferencesManagerProvider.get();
        switch (this.id) {
            case 0:
                // The AI repository comes from providerForId2, the same provider that cases 3 and
                // 5 use.
                return AISettingsViewModel_Factory.newInstance(settings, (AIRepository) c.providerForId2.get());
            case 1:
                return BlacklistViewModel_Factory.newInstance(settings);
            case 2:
                // Example: id 2 builds the home view model from the settings, two DAOs, the
                // user-preferences repository (providers 13, 14 and 15) and the application
                // context read from the context module.
                return HomeViewModel_Factory.newInstance(settings, (SettingsDao) c.providerForId13.get(),
                        (ReplyHistoryDao) c.providerForId14.get(), (UserPrefsRepository) c.providerForId15.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule));
            case 3:
                // The inbox factory takes the settings last, after the inbox DAO and the AI
                // repository; the argument order must match the factory's signature.
                return InboxViewModel_Factory.newInstance((NotificationInboxDao) c.providerForId16.get(),
                        (AIRepository) c.providerForId2.get(), settings);
            case 4:
                return LeadManagementViewModel_Factory.newInstance(settings, (LeadDao) c.providerForId17.get(),
                        (GoogleSheetsService) c.providerForId18.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule));
            case 5:
                return QuickReplyViewModel_Factory.newInstance((AIRepository) c.providerForId2.get(),
                        (ChatMessageDao) c.providerForId10.get());
            case 6:
                return ReplySettingsViewModel_Factory.newInstance(settings, (ChatMessageDao) c.providerForId10.get());
            case 7:
                return ScheduleSettingsViewModel_Factory.newInstance(settings);
            case 8:
                // Ids 8 and 9 call the view model constructors directly rather than a factory,
                // each with a single DAO.
                return new SelectedContactsViewModel((SelectedContactDao) c.providerForId24.get());
            case 9:
                return new SelectedGroupsViewModel((SelectedGroupDao) c.providerForId20.get());
            case 10:
                return SettingsViewModel_Factory.newInstance(settings, (SettingsDao) c.providerForId13.get());
            case 11:
                // The subscription view model takes no settings, only the user-preferences
                // repository, the ad manager and the device repository.
                return SubscriptionViewModel_Factory.newInstance((UserPrefsRepository) c.providerForId15.get(),
                        (AdManager) c.providerForId21.get(), (DeviceRepository) c.providerForId22.get());
            case 12:
                return SupportedAppsViewModel_Factory.newInstance((SettingsDao) c.providerForId13.get());
            case 13:
                return TrainingProfilesViewModel_Factory.newInstance((TrainingProfileDao) c.providerForId12.get());
            // An id outside 0 to 13 throws an AssertionError that carries the id, after the
            // settings have already been read.
            default:
                throw new AssertionError(this.id);
        }
    }
}
