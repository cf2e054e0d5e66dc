package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFunction2 extends LambdaBase implements TwoArgLambda {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int width;
    public final int height;
    public final int padding;
    public final long timeoutMillis;
    public final md0 modifier;
    public final int changedFlags;

    public ComposableFunction2(boolean z, boolean z2, int i, int i2, int i3, long j, md0 function1, int i4) {
        this.isEnabled = z;
        this.isSelected = z2;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.timeoutMillis = j;
        this.modifier = function1;
        this.changedFlags = i4;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SubscriptionScreenKt.quotaStatusCard(this.isEnabled, this.isSelected, this.width, this.height, this.padding, this.timeoutMillis, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return cf2.a;
    }
}
