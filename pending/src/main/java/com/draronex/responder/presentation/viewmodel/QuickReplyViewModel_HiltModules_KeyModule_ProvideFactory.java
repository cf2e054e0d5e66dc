package com.draronex.responder.presentation.viewmodel;

import unnamed.ClassRetainedAnnotation;
import unnamed.DaggerFactory;
import unnamed.CommonUtils;
import unnamed.FactoryMetadata;
import unnamed.SourceMetadata;

/**
 * Supplies QuickReplyViewModel's key string. It has no fields, so create() always returns one
 * shared instance.
 */
@ClassRetainedAnnotation
@FactoryMetadata
@SourceMetadata
public final class QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Reads the key directly from KeyModule and passes it through CommonUtils.checkNotNull before
   * returning it.
   */
  public static String provide() {
    String key = QuickReplyViewModel_HiltModules.KeyModule.provide();
    CommonUtils.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is created only when this holder is first initialized, on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QuickReplyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
