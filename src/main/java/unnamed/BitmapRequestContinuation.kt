package unnamed

import android.graphics.Bitmap
import coil.EventListener as SyncCallback

/**
 * Execute `request`.
 */
internal fun runBitmapRequest(
    request: ImageRequest,
    req: RequestExecutor,
    imageLoader: Item,
    interceptorChain: SyncCallback,
    callee: Bitmap?
): suspend CoroutineScope.() -> Any? = {
    val result = RequestData(
        request, req.interceptors, 0, request, imageLoader, interceptorChain, callee != null
    ).proceed(request)
    result
}
