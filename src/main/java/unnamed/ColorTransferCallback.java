package unnamed;

import kotlin.jvm.functions.Function1;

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
        // Rgb's lambdas l, i, j and f are private; each only applies function1 to d, so that is done here.
        switch (variant) {
            case 2:
                return ((Number) function1.invoke(d)).doubleValue();
            case 3:
                return ((Number) function1.invoke(d)).doubleValue();
            case 4:
                return ((Number) function1.invoke(d)).doubleValue();
            default:
                return ((Number) function1.invoke(d)).doubleValue();
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.source;
        // Variant 0 calls a. Every other variant calls b.
        // ActivityResultCallerKt's lambdas a and b are private; both only invoke function1 with the result.
        switch (variant) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
