/*
 * Registers ReplySettingsViewModel with Hilt's ViewModel lookup. BindsModule, in
 * ViewModelComponent, maps the view model as a ViewModel under its fully qualified class name.
 * KeyModule, in ActivityRetainedComponent, adds the same name to the @HiltViewModelMap.KeySet set.
 * The two literals must stay identical, because each identifies this view model in one of the two
 * multibindings.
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
    topLevelClass = ReplySettingsViewModel.class
)
public final class ReplySettingsViewModel_HiltModules {
  /**
   * Private constructor: the class is only a holder for the nested modules.
   */
  private ReplySettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReplySettingsViewModel vm);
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
      return "com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel";
    }
  }
}
