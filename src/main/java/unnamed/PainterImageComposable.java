/*
 * Captures the arguments of one image-drawing composable call so that Compose can run the call
 * again when it restarts that scope. Invoking it with a Composer draws the stored painter again
 * with the captured layout and styling values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;

public final class PainterImageComposable extends LambdaBase implements TwoArgLambda {
    public final float alpha;
    public final Alignment alignment;
    public final int changed;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Painter painter;

    public PainterImageComposable(Modifier modifier, Painter painter, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = str;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is ignored. Bit 0 is ORed into the captured changed flags, and
        // updateChangedFlags adjusts them before they are passed on.
        AsyncImageComposable.content(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
