// Stands for coil.compose.AsyncImageKt's private Content: draws the painter in the given bounds (here through Compose's Image).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImageComposable {
    public static void content(Modifier modifier, Painter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed) {
        // Image orders its parameters differently, so no stability bits are passed on (0 means "unknown").
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, 0, 0);
    }
}
