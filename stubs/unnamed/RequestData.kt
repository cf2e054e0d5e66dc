// Stands for coil.intercept.RealInterceptorChain: hands the request to the interceptor at index, with the rest of the chain.
package unnamed

import coil.EventListener
import coil.request.ImageResult

class RequestData(
    val initialRequest: ImageRequest,
    val interceptors: List<PainterResolver>,
    val index: Int,
    val request: ImageRequest,
    val size: Item,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) {
    fun proceed(request: ImageRequest): ImageResult =
        interceptors[index].resolve(
            RequestData(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        )
}
