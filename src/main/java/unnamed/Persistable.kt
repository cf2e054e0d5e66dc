/*
 * Declares Persistable, an annotated interface adding nothing beyond PersistableBase.
 */
package unnamed

import unnamed.InterfaceStabilityMarker as StabilityMarker

@ParcelMarker
@StabilityMarker
@RetentionMarker
interface Persistable : PersistableBase
