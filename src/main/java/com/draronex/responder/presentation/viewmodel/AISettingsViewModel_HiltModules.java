/*
 * Registers AISettingsViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map in the view-model component, keyed by its fully qualified class name. KeyModule adds
 * the same name to a key set in the activity-retained component. The two strings must be
 * identical, or the key set and the map disagree about this view model.
 */
package com.draronex.responder.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AISettingsViewModel.class
)
public final class AISettingsViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private AISettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.draronex.responder.presentation.viewmodel.AISettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AISettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.draronex.responder.presentation.viewmodel.AISettingsViewModel";
    }
  }
}
