// Stands for coil's DiskLruCache as a snapshot's close reaches it: its entries and removeEntry (named recycle).
package unnamed;

import java.util.LinkedHashMap;

public class EntryOwner {
    public static final EntryOwnerCompanion Companion = new EntryOwnerCompanion();

    public final LinkedHashMap<String, ReferenceEntry> entries = new LinkedHashMap<>();

    public synchronized void recycle(ReferenceEntry entry) {
        entries.remove(entry.key);
    }
}
