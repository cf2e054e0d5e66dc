package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kotlin collection calls the compiled screens and the library fragments share.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Iterable.joinToString with Kotlin's default-argument mask: bit 0 separator, 1 prefix,
     * 2 postfix, 3 limit, 4 truncated, 5 transform; a set bit takes the default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : 0, (mask & 16) != 0 ? "..." : null,
                (mask & 32) != 0 ? null : transform);
    }

    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
