/*
 * Maps a DynamicScheme to the result of one static MaterialDynamicColors method, chosen by an
 * integer fixed when the function is built. Callers create one instance per index and pass schemes
 * to apply. The same instance always calls the same method, so it can be reused across many
 * schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Selector fixed at construction. Values 0 to 28 each pick their own method, and every other
     * value, negatives included, picks the default branch.
     */
    public final int colorIndex;

    @Override
    public final Object apply(Object obj) {
        // The input must be a DynamicScheme; any other type throws ClassCastException here, before
        // a method is chosen.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Each case returns directly, so nothing falls through to the next case; for example an
        // index of 5 calls J and an index of 29 reaches the default.
        switch (this.colorIndex) {
            case 0:
                return MaterialDynamicColors.d(dynamicScheme);
            case 1:
                return MaterialDynamicColors.o(dynamicScheme);
            case 2:
                return MaterialDynamicColors.f2(dynamicScheme);
            case 3:
                return MaterialDynamicColors.O0(dynamicScheme);
            case 4:
                return MaterialDynamicColors.K1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.J(dynamicScheme);
            case 6:
                return MaterialDynamicColors.R0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.y1(dynamicScheme);
            case 8:
                return MaterialDynamicColors.p(dynamicScheme);
            case 9:
                return MaterialDynamicColors.d0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.k0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.H(dynamicScheme);
            case 13:
                return MaterialDynamicColors.L0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.z1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.s0(dynamicScheme);
            case 16:
                return MaterialDynamicColors.T1(dynamicScheme);
            case 17:
                return MaterialDynamicColors.g0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.E(dynamicScheme);
            case 19:
                return MaterialDynamicColors.s1(dynamicScheme);
            case 20:
                return MaterialDynamicColors.A(dynamicScheme);
            case 21:
                return MaterialDynamicColors.I0(dynamicScheme);
            case 22:
                return MaterialDynamicColors.x1(dynamicScheme);
            case 23:
                return MaterialDynamicColors.K0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.e2(dynamicScheme);
            case 25:
                return MaterialDynamicColors.R1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.A1(dynamicScheme);
            case 27:
                return MaterialDynamicColors.u(dynamicScheme);
            case 28:
                return MaterialDynamicColors.n(dynamicScheme);
            // Reached for any index outside 0 to 28, such as -1 or 40, so apply never fails on an
            // unexpected index.
            default:
                return MaterialDynamicColors.L(dynamicScheme);
        }
    }

    public DynamicColorFunction2(int i) {
        this.colorIndex = i;
    }
}
