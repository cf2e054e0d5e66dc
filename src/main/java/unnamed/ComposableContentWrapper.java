/*
 * Restart lambda that re-invokes one of three home-screen composables with its saved content
 * callback and change flags; the kind chooses HomeTopBar, ListenerDisconnectedCard or
 * PermissionWarningCard. The two-argument invoke unboxes the Composer and int and forwards them to
 * the typed invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final Function0 $content;
    public final int $$changed;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Argument order differs from field order: i is the saved change flags and i2 the kind.
     */
    public ComposableContentWrapper(int i, int i2, Function0 function0) {
        super(2);
        this.kind = i2;
        this.$content = function0;
        this.$$changed = i;
    }

    /**
     * The int argument is ignored; each branch sets the low bit of the saved flags, passes them
     * through updateChangedFlags, and calls the composable again with the same content.
     */
    public final void invoke(Composer composer, int i) {
        int i2;
        switch (this.kind) {
            case 0:
                Function0 function0 = this.$content;
                i2 = this.$$changed;
                HomeScreenKt.HomeTopBar(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 1:
                Function0 function02 = this.$content;
                i2 = this.$$changed;
                HomeScreenKt.ListenerDisconnectedCard(function02, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            default:
                Function0 function03 = this.$content;
                i2 = this.$$changed;
                HomeScreenKt.PermissionWarningCard(function03, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
        }
    }
}
