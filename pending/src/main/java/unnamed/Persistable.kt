package unnamed

/**
 * This declares no members; its behaviour comes from PersistableBase and its annotations.
 */
@ParcelMarker
@StabilityMarker
@RetentionMarker
interface Persistable : PersistableBase
