/*
 * Declares an empty interface whose only content is its three annotations, including Compose's
 * Stable.
 */
package unnamed

import unnamed.InterfaceAnnotationMarker as AnnotationMarker

import androidx.compose.runtime.Stable

@AnnotationMarker
@Stable
@InterfaceMarker
public interface AnnotatedMarker5
