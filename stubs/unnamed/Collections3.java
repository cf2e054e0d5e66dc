// Stands for an R8-merged class of Kotlin collection helpers (CollectionsKt.toList and joinToString with its default limit and truncation text).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections3 {
    public static List toList(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
