/*
 * Registers SubscriptionViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule is installed in the ViewModel component and binds the view model into the
 * HiltViewModelMap-qualified ViewModel map. KeyModule is installed in the activity-retained
 * component and provides the view model's fully qualified class name under the
 * HiltViewModelMap.KeySet qualifier.
 */
package com.draronex.responder.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.Benchmarked;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Provides;
import unnamed.MethodAnnotation;

@OriginatingElement(
    topLevelClass = SubscriptionViewModel.class
)
public final class SubscriptionViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a holder for the nested modules only.
   */
  private SubscriptionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Benchmarked
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @MethodAnnotation
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The literal is SubscriptionViewModel's package plus its simple name, so moving or renaming
      // the class means editing this string to match.
      return "com.draronex.responder.presentation.viewmodel.SubscriptionViewModel";
    }
  }
}
