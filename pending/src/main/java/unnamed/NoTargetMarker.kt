package unnamed

@Target()
@RuntimeAnnotationType
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker
public annotation class NoTargetMarker
