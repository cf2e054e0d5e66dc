/*
 * Kotlin lambda of arity two that re-invokes SettingsScreenKt.SettingsItem with the captured icon,
 * texts, enabled flag, click handler and Compose masks. It takes the Composer from its first
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ImageVectorComposable extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ImageVectorComposable(final ImageVector icon, final String title, final String subtitle, final boolean enabled,
            final Function0 onClick, final int changed, final int defaults) {
        // super(2) declares arity two, matching Function2.
        super(2);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Composer composer = (Composer)first;
        ((Number)second).intValue();
        // OR-ing with 0x1 forces bit 0 on before updateChangedFlags adjusts the mask; for example,
        // a captured 0x6 is passed on as 0x7. The defaults mask is passed through unchanged.
        SettingsScreenKt.SettingsItem(this.icon, this.title, this.subtitle, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
