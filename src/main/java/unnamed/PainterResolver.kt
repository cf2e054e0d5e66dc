/*
 * Single-method interface that turns a RequestData into a coil ImageResult.
 */
package unnamed

import coil.request.ImageResult as ResolveResult
import unnamed.RequestData as ResolveRequest

fun interface PainterResolver {
    fun resolve(request: ResolveRequest): ResolveResult
}
