/*
 * Hashes each caller key by passing "SHA-256" to the ProtocolVersion builder, and uses that hash,
 * never the raw key, to address a size-bounded DiskEntryCache. Reads wrap a found StoredEntry in
 * an EntryReader, and writes wrap the ReferenceReleaser from lookupOrCreate in an EntryWriter.
 */
package unnamed;

public final class HashedKeyStore implements StorageProvider {
    public final DiskEntryCache cache;
    public final FileStore store;

    public HashedKeyStore(long maxSize, StoragePath path, LocalFileStore fileStore, CleanupDispatcher dispatcher) {
        this.store = fileStore;
        // The cache gets the same LocalFileStore that getConfig returns, and maxSize as its bound.
        this.cache = new DiskEntryCache(fileStore, path, dispatcher, maxSize);
    }

    @Override
    public final EntryReader openStream(String key) {
        // Read for its class initialization only.
        KeyEncoding encoding = KeyEncoding.DEFAULT;
        String hash = ProtocolVersion.begin(key).algorithm("SHA-256").finish();
        StoredEntry entry = this.cache.lookup(hash);
        // This returns null when the hash has no entry, so callers must check before reading.
        return entry != null ? new EntryReader(entry) : null;
    }

    @Override
    public final EntryWriter openWriter(String key) {
        // Read for its class initialization only.
        KeyEncoding encoding = KeyEncoding.DEFAULT;
        String hash = ProtocolVersion.begin(key).algorithm("SHA-256").finish();
        ReferenceReleaser releaser = this.cache.lookupOrCreate(hash);
        // A null releaser from lookupOrCreate yields a null writer rather than an exception.
        return releaser != null ? new EntryWriter(releaser) : null;
    }

    @Override
    public final FileStore getConfig() {
        return this.store;
    }
}
