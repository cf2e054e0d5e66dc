/*
 * Dagger factory for GoogleSheetsService, which takes no constructor arguments. create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new service on every
 * call, so the factory itself keeps no service.
 */
package com.draronex.responder.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleSheetsService_Factory implements Factory<GoogleSheetsService> {
  @Override
  public GoogleSheetsService get() {
    return newInstance();
  }

  public static GoogleSheetsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSheetsService newInstance() {
    return new GoogleSheetsService();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on first access to InstanceHolder, thread-safely and
     * without explicit locking.
     */
    private static final GoogleSheetsService_Factory INSTANCE = new GoogleSheetsService_Factory();

    private InstanceHolder() {
    }
  }
}
