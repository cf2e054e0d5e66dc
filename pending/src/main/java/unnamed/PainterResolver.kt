package unnamed

/**
 * Single-method interface, so a lambda can be passed wherever a resolver is expected.
 */
fun interface PainterResolver {
    fun resolve(request: ResolveRequest): ResolveResult
}
