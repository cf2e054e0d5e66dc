package com.draronex.responder.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindsAnnotation;
import unnamed.IntoMapAnnotation;
import unnamed.IntoSetAnnotation;
import unnamed.MapKeyAnnotation;
import unnamed.ModuleMarker;
import unnamed.ProvidesAnnotation;

/**
 * Groups the two modules that register ReplySettingsViewModel. The private constructor stops this
 * holder from being instantiated.
 */
@OriginatingElement(
    topLevelClass = ReplySettingsViewModel.class
)
public final class ReplySettingsViewModel_HiltModules {
  private ReplySettingsViewModel_HiltModules() {
  }

  @ModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds ReplySettingsViewModel to the HiltViewModelMap inside ViewModelComponent. The method is
     * abstract because only the binding matters.
     */
    @BindsAnnotation
    @IntoMapAnnotation
    @MapKeyAnnotation
    @HiltViewModelMap
    public abstract ViewModel binds(ReplySettingsViewModel vm);
  }

  @ModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @ProvidesAnnotation
    @IntoSetAnnotation
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal ReplySettingsViewModel's fully qualified name. Renaming or moving the class
      // without updating this string breaks lookups by class name.
      return "com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel";
    }
  }
}
