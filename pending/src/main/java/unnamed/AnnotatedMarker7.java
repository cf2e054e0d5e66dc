/*
 * Empty public interface carrying four marker annotations and no members.
 */
package unnamed;

@PrimaryMarker
@SharedMarker
@BaseMarker
@SecondaryMarker
public interface AnnotatedMarker7 {
}
