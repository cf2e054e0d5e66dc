package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentDescriptionSemantics extends LambdaBase implements Function1 {
    public final String description;

    public ContentDescriptionSemantics(String string) {
        super(1);
        this.description = string;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.description);
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
        return Unit.INSTANCE;
    }
}
