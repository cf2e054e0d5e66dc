package com.draronex.responder.data.remote;

import unnamed.fy1;
import unnamed.h90;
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
public final class GoogleSheetsService_Factory implements h90<GoogleSheetsService> {
  @Override
  public GoogleSheetsService get() {
    return newInstance();
  }

  // The factory holds no state, so one shared instance serves every caller.
  public static GoogleSheetsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSheetsService newInstance() {
    return new GoogleSheetsService();
  }

  // The holder class defers creating that instance until create() first touches it.
  public static final class InstanceHolder {
    private static final GoogleSheetsService_Factory INSTANCE = new GoogleSheetsService_Factory();

    private InstanceHolder() {
    }
  }
}
