// Stand-in for an unidentified library list holder that the bundled fragments name FlatList.
package unnamed;

import java.util.Collection;

public class FlatList {
    public final Collection items;

    public FlatList(Collection items) {
        this.items = items;
    }
}
