/*
 * Registers LeadManagementViewModel with Hilt's ViewModel lookup. BindsModule, in
 * ViewModelComponent, maps the view model as a ViewModel under its fully qualified class name.
 * KeyModule, in ActivityRetainedComponent, contributes that same name to the
 * @HiltViewModelMap.KeySet set. Both literals must stay identical, since each names this view
 * model in one of the two multibindings.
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
    topLevelClass = LeadManagementViewModel.class
)
public final class LeadManagementViewModel_HiltModules {
  private LeadManagementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.draronex.responder.presentation.viewmodel.LeadManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LeadManagementViewModel vm);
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
      return "com.draronex.responder.presentation.viewmodel.LeadManagementViewModel";
    }
  }
}
