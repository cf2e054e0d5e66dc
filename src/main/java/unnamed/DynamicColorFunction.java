package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

/**
 * The type of source depends on the variant. A mismatched pair fails with a ClassCastException
 * only when apply runs.
 */
public final class DynamicColorFunction implements Function {
    public final int variant;
    public final Object source;

    public DynamicColorFunction(Object obj, int variant) {
        this.variant = variant;
        this.source = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int variant = this.variant;
        Object source = this.source;
        // Variant 0 expects a TonalPalette source and variant 1 an Hct, both applied to a
        // DynamicScheme. Any other value applies a TemperatureCache to an Hct.
        // The library lambdas are private: fromArgb's return the palette and the tone, and getHctsByTemp's the raw temperature of the Hct.
        switch (variant) {
            case 0:
                return (TonalPalette) source;
            case 1:
                return ((Hct) source).getTone();
            default:
                return TemperatureCache.rawTemperature((Hct) obj);
        }
    }
}
