/*
 * Declares a read-only list type whose elements must be enum values, with two annotations.
 */
package unnamed

import unnamed.InterfaceAnnotationMarker as AnnotationMarker

@AnnotationMarker
@ScreenPreviewMarker
public interface EnumList<E: Enum<E>> : List<E>, IterableMarker
