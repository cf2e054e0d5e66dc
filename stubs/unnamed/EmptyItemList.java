// Stands for kotlin.collections.EmptyList; INSTANCE is its shared empty list.
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
