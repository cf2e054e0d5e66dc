/*
 * Holds a static composition local. Without a provider, reads fall back to the default that
 * NullResultFunction.INSTANCE supplies.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalCustomColors {
  public static final ProvidableCompositionLocal localCustomColors =
    CompositionLocalKt.staticCompositionLocalOf(
      NullResultFunction.INSTANCE
    );

}
