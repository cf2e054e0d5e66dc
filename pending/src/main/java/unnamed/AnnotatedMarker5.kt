package unnamed

/**
 * Has no members; its meaning comes only from its annotations.
 */
@AnnotationMarker
@Stable
@InterfaceMarker
public interface AnnotatedMarker5
