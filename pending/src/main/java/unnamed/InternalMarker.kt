package unnamed

@ca2
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
@t71
public annotation class InternalMarker
