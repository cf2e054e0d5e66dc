/*
 * Supplies a new, empty ArrayList on each get, presized to an initial capacity that is checked for
 * non-negativity once, in the constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.common.base.Supplier;

public final class ArrayListSupplier implements Supplier, Serializable {
  public final int expectedValuesPerKey;

  public ArrayListSupplier(int expectedValuesPerKey) {
    CollectionPreconditions.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
    this.expectedValuesPerKey = expectedValuesPerKey;
  }

  @Override
  public final Object get() {
    return new ArrayList<>(expectedValuesPerKey);
  }
}
