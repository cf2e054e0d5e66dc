/*
 * Registers TrainingProfilesViewModel with Hilt through two Dagger modules. BindsModule is
 * installed in the ViewModel component and maps the view model into the HiltViewModelMap-qualified
 * ViewModel map under its fully qualified class name. KeyModule is installed in the
 * activity-retained component and adds the same name to the HiltViewModelMap.KeySet string set.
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
    topLevelClass = TrainingProfilesViewModel.class
)
public final class TrainingProfilesViewModel_HiltModules {
  private TrainingProfilesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrainingProfilesViewModel vm);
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
      return "com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel";
    }
  }
}
