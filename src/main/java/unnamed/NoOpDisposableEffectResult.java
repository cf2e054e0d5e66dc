/*
 * A Compose disposal result whose dispose does nothing, for effects that have no cleanup.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposableEffectResult implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
