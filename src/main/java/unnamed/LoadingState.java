/*
 * PainterProvider value type for a loading state that holds one Painter, which may be null.
 * Equality compares painters through Checks.areEqual. hashCode gives 0 for a null painter, so
 * states with null painters hash alike. toString prints Loading(painter=...).
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingState extends PainterProvider {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        Painter painter = this.painter;
        LoadingState loadingState = (LoadingState) obj;
        Painter painter2 = loadingState.painter;
        return Checks.areEqual(painter, painter2);
    }

    public final int hashCode() {
        Painter painter = this.painter;
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
