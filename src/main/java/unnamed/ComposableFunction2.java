/*
 * Captures every argument of one quotaStatusCard call so that call can be made again later with
 * the same values. invoke takes the Composer and an int, ignores the int's value, and calls
 * quotaStatusCard with the stored fields and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableFunction2 extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int width;
    public final int height;
    public final int padding;
    public final long timeoutMillis;
    public final Function0 modifier;
    public final int changedFlags;

    /**
     * Values are stored in parameter order; the Function0 parameter named function1 ends up in the
     * field modifier.
     */
    public ComposableFunction2(boolean z, boolean z2, int i, int i2, int i3, long j, Function0 function1, int i4) {
        super(2);
        this.isEnabled = z;
        this.isSelected = z2;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.timeoutMillis = j;
        this.modifier = function1;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored flags before updateChangedFlags, so the lowest bit is always set
        // on the repeated call, for example stored flags 6 become 7.
        SubscriptionScreenKt.quotaStatusCard(this.isEnabled, this.isSelected, this.width, this.height, this.padding, this.timeoutMillis, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
