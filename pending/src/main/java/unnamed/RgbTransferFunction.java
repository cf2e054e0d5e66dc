/*
 * Wraps TransferParameters and a selector as a DoubleFunction, so one class can stand for several
 * transfer curves. Each invoke dispatches on the selector to a static Rgb helper and passes it the
 * parameters and the input value.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Applies one of four Rgb transfer functions, selected by {@code kind}, to the given parameters.
 */
public final class RgbTransferFunction implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public RgbTransferFunction(TransferParameters parameters, int kind) {
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double v) {
        int kind = this.kind;

        if (kind == 0) {
            return Rgb.m(this.parameters, v);
        } else if (kind == 1) {
            return Rgb.a(this.parameters, v);
        } else if (kind == 2) {
            return Rgb.d(this.parameters, v);
        } else {
            return Rgb.k(this.parameters, v);
        }
    }
}
