/*
 * Declares Bridge, an annotated interface adding nothing beyond BridgeBase.
 */
package unnamed

import unnamed.InterfaceStabilityMarker as StabilityMarker

@ParcelMarker
@StabilityMarker
@RetentionMarker
interface Bridge : BridgeBase
