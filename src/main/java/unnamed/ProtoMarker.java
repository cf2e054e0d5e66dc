/*
 * Marker interface with no members, tagged with InterfaceMarker.
 */
package unnamed;

@InterfaceMarker
public interface ProtoMarker {}
