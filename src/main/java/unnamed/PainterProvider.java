/*
 * An abstract source of a single Compose Painter that subclasses supply.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterProvider {
    public abstract Painter getPainter();
}
