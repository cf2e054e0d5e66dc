// Stands for coil's DiskLruCache.Companion, read before an entry is removed.
package unnamed;

public final class EntryOwnerCompanion {
}
