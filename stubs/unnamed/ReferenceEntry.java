// Stands for coil's DiskLruCache.Entry: its key, open-snapshot count and zombie flag (pendingRemoval).
package unnamed;

public final class ReferenceEntry {
    public final String key;
    public int refCount;
    public boolean pendingRemoval;

    public ReferenceEntry(String key) {
        this.key = key;
    }
}
