// Stands for an R8-merged class of Kotlin collection helpers (CollectionsKt.toList here).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections3 {
    public static List toList(Collection collection) {
        return CollectionsKt.toList(collection);
    }
}
