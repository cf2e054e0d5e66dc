/*
 * Memberless interface that extends AnnotatedMarker8 and is tagged with three marker annotations.
 */
package unnamed

@ParcelMarker
@InterfaceMarker
@ApiMarker
public interface Entity2 : AnnotatedMarker8
