/*
 * Registers ScheduleSettingsViewModel with Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, puts the view model into the @HiltViewModelMap map under its fully qualified
 * class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to the key
 * set. The two literals must match exactly, since each names this view model in its own
 * multibinding.
 */
package com.draronex.responder.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
    topLevelClass = ScheduleSettingsViewModel.class
)
public final class ScheduleSettingsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private ScheduleSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleSettingsViewModel vm);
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
      return "com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel";
    }
  }
}
