package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * A single class serves both interfaces, and the variant picks the behaviour in each.
 */
public final class ColorTransferCallback implements ActivityResultCallback, DoubleFunction {
    public final int variant;
    public final Function1 source;

    public ColorTransferCallback(Function1 function1, int variant) {
        this.variant = variant;
        this.source = function1;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        int variant = this.variant;
        Function1 function1 = this.source;
        // Variants 2, 3 and 4 each have their own transfer. Variants 0, 1 and any other value fall
        // back to f.
        switch (variant) {
            case 2:
                return Rgb.l(function1, d);
            case 3:
                return Rgb.i(function1, d);
            case 4:
                return Rgb.j(function1, d);
            default:
                return Rgb.f(function1, d);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.source;
        // Variant 0 calls a. Every other variant calls b.
        switch (variant) {
            case 0:
                ActivityResultCallerKt.a(obj, function1);
                return;
            default:
                ActivityResultCallerKt.b(obj, function1);
                return;
        }
    }
}
