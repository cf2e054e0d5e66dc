/*
 * Declares a memberless marker interface with three annotations, one of them imported under an
 * alias.
 */
package unnamed

import unnamed.InterfaceStabilityMarker as StabilityMarker

@ParcelMarker
@StabilityMarker
@RetentionMarker
interface AnnotatedMarker8
