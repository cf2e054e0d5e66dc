/*
 * Provides a shared no-argument callback that does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitCallback extends Lambda implements Function0 {
  /**
   * One shared instance, built with arity 0 to match the zero-argument invoke.
   */
  public static final UnitCallback instance = new UnitCallback(0);

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    return unit;
  }

  public UnitCallback(int arity) {
    super(arity);
  }
}
