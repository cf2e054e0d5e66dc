package com.draronex.responder.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.ee;
import unnamed.pm1;
import unnamed.rr0;
import unnamed.sr0;
import unnamed.x61;
import unnamed.y62;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @x61
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @ee
    @rr0
    @y62
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @x61
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @pm1
    @sr0
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.draronex.responder.presentation.viewmodel.HomeViewModel";
    }
  }
}
