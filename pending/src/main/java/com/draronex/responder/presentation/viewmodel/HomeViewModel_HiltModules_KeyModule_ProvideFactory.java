package com.draronex.responder.presentation.viewmodel;

import unnamed.fy1;
import unnamed.h90;
import unnamed.im1;
import unnamed.qy;
import unnamed.ym1;

@fy1
@qy
@ym1
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements h90<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  // Reads the key from KeyModule, so the string is defined in one place only.
  public static String provide() {
    String key = HomeViewModel_HiltModules.KeyModule.provide();
    im1.e(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
