/*
 * Acts as the per-activity injection point. It fills in MainActivity's dependencies and answers
 * the entry-point queries Hilt makes for view models, fragments and views. It holds the app
 * component and the retained-activity component and passes both to every view-model component
 * builder it creates, so view models reach the same singletons as the activity. The view-model
 * factory pairs the key set with such a builder.
 */
package unnamed;

import com.draronex.responder.presentation.ui.main.MainActivity;
import com.draronex.responder.presentation.ui.main.MainActivity_GeneratedInjector;
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel;
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel;
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The activity component: injects MainActivity and hands Hilt's view-model factory the keys and
 * the view-model component builder. The app has no Hilt fragments or views.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, MainActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {
    /**
     * Source of singleton-scoped providers, such as the one injectMainActivity reads.
     */
    public final AppComponent component;
    /**
     * Passed on unchanged to each view-model component builder; this class reads nothing from it
     * itself.
     */
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = appComponent;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    /**
     * Runs once per activity, from BaseActivity.inject(). It sets the activity's config manager to
     * the object returned by the app component's providerForId1, cast to Navigator.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.setAppConfigManager((Navigator) this.component.providerForId1.get());
    }

    /**
     * Hilt's activity view-model factory calls this. It pairs the key set below with a new
     * view-model component builder, so the keys decide which view models are built through that
     * builder.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Class names of the fourteen view models Hilt may create for this activity. Twelve come from
     * each view model's key module; SelectedContactsViewModel and SelectedGroupsViewModel are
     * named by their class directly, which gives the same kind of string. A new Hilt view model
     * must be listed here as well, or the factory passes it to the default factory instead.
     */
    @Override
    public final Set<String> getViewModelKeys() {
        return ImmutableSet.of(
                AISettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                BlacklistViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                LeadManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                ReplySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                ScheduleSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                SelectedContactsViewModel.class.getName(),
                SelectedGroupsViewModel.class.getName(),
                SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                SupportedAppsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                TrainingProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call returns a new builder; builders share state only through the two components passed
     * in.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.component, this.retainedComponent);
    }

    /**
     * Any Hilt fragment that asks this activity for a builder fails at once with this exception;
     * views below get the same treatment.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        throw new UnsupportedOperationException("No Hilt fragments");
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        throw new UnsupportedOperationException("No Hilt views");
    }
}
