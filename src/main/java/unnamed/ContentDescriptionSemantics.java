/*
 * Compose semantics lambda that labels a node with a fixed content description and marks it with
 * the image role.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentDescriptionSemantics extends LambdaBase implements Function1 {
    public final String description;

    public ContentDescriptionSemantics(String string) {
        super(1);
        this.description = string;
    }

    /**
     * The argument is cast to SemanticsPropertyReceiver, so any other type throws
     * ClassCastException; Unit is returned because a Kotlin Unit lambda requires it.
     */
    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.description);
        // setRole-kuIjeqM and Role.Image have mangled names Java cannot call; a Kotlin helper sets the role.
        SemanticsRolesKt.setImageRole(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
