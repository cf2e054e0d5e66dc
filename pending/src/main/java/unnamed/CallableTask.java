/*
 * Wraps one of two deferred computations as a Callable. Mode 0 passes the target as a byte array
 * to DataSourceBitmapLoader.c, and any other mode passes it to IdGenerator.b.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
  public final Object target;
  public final int mode;

  public CallableTask(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object call() {
    int mode = this.mode;
    Object target = this.target;
    switch (mode) {
      case 0:
        // The cast throws ClassCastException unless mode 0 was given a byte array.
        return DataSourceBitmapLoader.c((byte[]) target);
      default:
        return IdGenerator.b((IdGenerator) target);
    }
  }
}
