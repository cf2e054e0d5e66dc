package unnamed

/**
 * This declares no members; its behaviour comes from BridgeBase and its annotations.
 */
@ParcelMarker
@StabilityMarker
@RetentionMarker
interface Bridge : BridgeBase
