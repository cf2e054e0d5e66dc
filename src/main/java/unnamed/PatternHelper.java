package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.isBlank() and String.trim() as the compiled screens call them.
 */
public final class PatternHelper {
    private PatternHelper() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The trimmed text; the caller takes toString() of it. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
