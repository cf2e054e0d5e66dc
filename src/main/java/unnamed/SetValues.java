package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * No binding disables Hilt's fragment context fix, so the set stays empty.
 */
final class SetValues {
    static final Set DEFAULT = Collections.emptySet();

    private SetValues() {
    }
}
