/*
 * Builds lookup arrays at class load that map enum ordinals to case numbers starting at 1. Each
 * assignment is wrapped in a try block that catches NoSuchFieldError, so an enum constant missing
 * at runtime leaves that slot at 0 instead of failing class initialization.
 */
package unnamed;

import coil.decode.DataSource;
import coil.size.Scale;

import android.widget.ImageView;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$unnamed$ImageDataSource;

   static {
      int[] dataSourceMap = new int[DataSource.values().length];
      try {
         dataSourceMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         DataSource memoryCache = DataSource.MEMORY_CACHE;
         dataSourceMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         DataSource memoryCache = DataSource.MEMORY_CACHE;
         dataSourceMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         DataSource memoryCache = DataSource.MEMORY_CACHE;
         dataSourceMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      // FIT_START maps to 1, FIT_CENTER to 2, FIT_END to 3 and CENTER_INSIDE to 4; every other
      // scale type stays at 0.
      int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      // This is the only array stored in the field, so a switch that reads it gets 0 for a scale
      // type such as CENTER.
      $SwitchMap$unnamed$ImageDataSource = scaleTypeMap;
      int[] scaleModeMap = new int[Scale.values().length];
      try {
         scaleModeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         Scale fill = Scale.FILL;
         scaleModeMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
