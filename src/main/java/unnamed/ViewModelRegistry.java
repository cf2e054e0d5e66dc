/*
 * Hilt view model component that builds fourteen providers, one per screen view model, and exposes
 * them keyed by each view model's fully qualified class name. The providers share the app
 * component and differ only by the index they are given, from 0 to 13. The assisted map is always
 * empty.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelRegistry extends ViewModelComponentBase {
    public final ViewModelSwitchingProvider aiSettingsProvider;
    public final ViewModelSwitchingProvider blacklistProvider;
    public final ViewModelSwitchingProvider homeProvider;
    public final ViewModelSwitchingProvider inboxProvider;
    public final ViewModelSwitchingProvider leadManagementProvider;
    public final ViewModelSwitchingProvider quickReplyProvider;
    public final ViewModelSwitchingProvider replySettingsProvider;
    public final ViewModelSwitchingProvider scheduleSettingsProvider;
    public final ViewModelSwitchingProvider selectedContactsProvider;
    public final ViewModelSwitchingProvider selectedGroupsProvider;
    public final ViewModelSwitchingProvider settingsProvider;
    public final ViewModelSwitchingProvider subscriptionProvider;
    public final ViewModelSwitchingProvider supportedAppsProvider;
    public final ViewModelSwitchingProvider trainingProfilesProvider;

    /**
     * The providers are built once, here, so repeated map lookups hand back the same provider
     * objects.
     */
    public ViewModelRegistry(final AppComponent appComponent, final ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Indexes run 0 to 13 in field order, and getHiltViewModelMap serves each field under one
        // class name, so adding a view model needs a new index, a new field and a new map entry.
        this.aiSettingsProvider = new ViewModelSwitchingProvider(appComponent, 0);
        this.blacklistProvider = new ViewModelSwitchingProvider(appComponent, 1);
        this.homeProvider = new ViewModelSwitchingProvider(appComponent, 2);
        this.inboxProvider = new ViewModelSwitchingProvider(appComponent, 3);
        this.leadManagementProvider = new ViewModelSwitchingProvider(appComponent, 4);
        this.quickReplyProvider = new ViewModelSwitchingProvider(appComponent, 5);
        this.replySettingsProvider = new ViewModelSwitchingProvider(appComponent, 6);
        this.scheduleSettingsProvider = new ViewModelSwitchingProvider(appComponent, 7);
        this.selectedContactsProvider = new ViewModelSwitchingProvider(appComponent, 8);
        this.selectedGroupsProvider = new ViewModelSwitchingProvider(appComponent, 9);
        this.settingsProvider = new ViewModelSwitchingProvider(appComponent, 10);
        this.subscriptionProvider = new ViewModelSwitchingProvider(appComponent, 11);
        this.supportedAppsProvider = new ViewModelSwitchingProvider(appComponent, 12);
        this.trainingProfilesProvider = new ViewModelSwitchingProvider(appComponent, 13);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // With no entries here, no view model in this component is registered for assisted
        // creation.
        return ImmutableMap.of();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Sized for the fourteen entries below; the built map is immutable, and Guava's build
        // rejects duplicate keys with IllegalArgumentException.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(14);
        builder.put("com.draronex.responder.presentation.viewmodel.AISettingsViewModel", this.aiSettingsProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.BlacklistViewModel", this.blacklistProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.HomeViewModel", this.homeProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.InboxViewModel", this.inboxProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.LeadManagementViewModel", this.leadManagementProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.QuickReplyViewModel", this.quickReplyProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel", this.replySettingsProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel", this.scheduleSettingsProvider);
        // These two keys sit in a ui.settings package rather than viewmodel; each key must equal
        // the real fully qualified name of its class, so it follows wherever that class lives.
        builder.put("com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel", this.selectedContactsProvider);
        builder.put("com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel", this.selectedGroupsProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.SettingsViewModel", this.settingsProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.SubscriptionViewModel", this.subscriptionProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel", this.supportedAppsProvider);
        builder.put("com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel", this.trainingProfilesProvider);
        // A new map is built on each call, but it holds the same provider objects every time.
        return builder.build();
    }
}
