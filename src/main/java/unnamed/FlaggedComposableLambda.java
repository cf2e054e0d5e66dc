/*
 * Function2 that re-invokes SubscriptionScreenKt.premiumPlanCard with the captured flags and
 * callbacks, takes the Composer from its first argument, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlaggedComposableLambda extends Lambda implements Function2 {
    public final boolean isPremium;
    public final boolean isLoading;
    public final Function0 onUpgrade;
    public final Function0 onManage;
    public final int changedFlags;

    public FlaggedComposableLambda(boolean isPremium, boolean isLoading, Function0 onUpgrade, Function0 onManage, int changedFlags) {
        super(2);
        this.isPremium = isPremium;
        this.isLoading = isLoading;
        this.onUpgrade = onUpgrade;
        this.onManage = onManage;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changed flags get bit 0 set before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them. The second invoke argument is read as a Number but does not feed this
        // call.
        SubscriptionScreenKt.premiumPlanCard(this.isPremium, this.isLoading, this.onUpgrade, this.onManage, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
