package unnamed

@ParcelMarker
@StabilityMarker
@RetentionMarker
interface AnnotatedMarker8
