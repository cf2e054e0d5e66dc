package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The body of remember { ... } for a click action over one MutableState: the action is built,
 * stored in the composer's slot and returned. The number picks the action (see ToggleStateAction).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ToggleStateAction rememberStateAction(MutableState state, int action, Composer composer) {
        ToggleStateAction toggleStateAction = new ToggleStateAction(state, action);
        composer.updateRememberedValue(toggleStateAction);
        return toggleStateAction;
    }

    public static ToggleStateAction rememberExtraStateAction(MutableState state, int action, Composer composer) {
        return rememberStateAction(state, action, composer);
    }

    public static ToggleStateAction create(MutableState state, int action, Composer composer) {
        return rememberStateAction(state, action, composer);
    }
}
