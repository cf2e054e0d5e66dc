/*
 * Restart lambda for the AI settings screen. It captures the screen's two Function0 arguments, its
 * view model and both flag ints, and when Compose invokes it with a Composer it calls
 * AISettingsScreen again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AISettingsContentLambda extends Lambda implements Function2 {
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final AISettingsViewModel viewModel;
    public final int changed;
    public final int defaultFlags;

    public AISettingsContentLambda(Function0 function0, Function0 function02, AISettingsViewModel aISettingsViewModel, int changed, int defaultFlags) {
        super(2);
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.viewModel = aISettingsViewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int second argument is read and ignored. The saved changed flags get their lowest
        // bit set and pass through updateChangedFlags, while defaultFlags is passed on unchanged.
        AISettingsScreenKt.AISettingsScreen(this.leadingContent, this.trailingContent, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
