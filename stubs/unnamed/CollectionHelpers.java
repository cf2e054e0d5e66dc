// Stands for kotlin's StringsKt.appendElement and CollectionsKt.listOf as the fragments name them.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CollectionHelpers {
    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
