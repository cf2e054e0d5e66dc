/*
 * Empty public interface annotated with MarkerThree and FunInterface, declaring no methods.
 */
package unnamed;

@MarkerThree
@FunInterface
public interface TransformableMarker {
}
