/*
 * Registers InboxViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the @HiltViewModelMap map under its
 * fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same
 * name to the key set. Both string literals name the same view model, so they must match character
 * for character.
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
    topLevelClass = InboxViewModel.class
)
public final class InboxViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private InboxViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.draronex.responder.presentation.viewmodel.InboxViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InboxViewModel vm);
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
      return "com.draronex.responder.presentation.viewmodel.InboxViewModel";
    }
  }
}
