// Stands for the initializer of DrawablePainter's lazy MAIN_HANDLER: a Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class SizeInitializer implements Function0 {
    public static final SizeInitializer INSTANCE = new SizeInitializer();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
