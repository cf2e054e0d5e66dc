/*
 * Runs a coroutine that loads an image for a PainterProvider and turns the outcome into a painter
 * state. On its first run it copies the provider's current request, points the copy at a
 * PainterTarget, fills in error, scale and precision where the request leaves them open, and
 * executes it on the provider's loader. If the loader suspends, label 1 and pendingOwner let the
 * resumed call go straight to mapping the result. A success becomes SuccessState, an error becomes
 * ErrorState, and any other result throws UnknownStatusException.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class PainterLoadJob(
    val owner: PainterProvider,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var pendingOwner: PainterProvider? = null
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<*> =
        PainterLoadJob(owner, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as ResponseData, p2 as Continuation<*>) as PainterLoadJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var outcome = result
        val painterOwner: PainterProvider
        // Label 0 is the first entry and label 1 means the call resumed after execute suspended.
        // Any other value has no state to continue from.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            painterOwner = pendingOwner!!
            CertificateProcessor.throwOnFailure(result)
        } else {
            CertificateProcessor.throwOnFailure(result)
            painterOwner = owner
            val loader = painterOwner.stateLoader.value as ImageLoaderComponent
            val request = painterOwner.requestState.value as ResponseData
            // Adapts the request to this painter before it is executed
            val builder = ResponseData.newBuilder(request)
            builder.target = PainterTarget(painterOwner)
            builder.resolvedTarget = null
            builder.resolvedSize = null
            builder.resolvedScale = null
            val options = request.options
            if (options.placeholder == null) {
                builder.error = PainterSizeSource(painterOwner)
                builder.resolvedTarget = null
                builder.resolvedSize = null
                builder.resolvedScale = null
            }
            if (options.fallback == null) {
                val contentScale = painterOwner.contentScale
                // For example, ContentScale.Crop gives Scale.FILL, while Fit or Inside give
                // Scale.FIT.
                builder.scale =
                    if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) {
                        Scale.FIT
                    } else {
                        Scale.FILL
                    }
            }
            if (options.precision != PrecisionLevel.EXACT) {
                builder.precision = PrecisionLevel.INEXACT
            }
            val loadRequest = builder.build()
            // Both are set before execute so that a suspended call resumes with this owner and
            // skips rebuilding the request.
            pendingOwner = painterOwner
            label = 1
            val loaded = loader.execute(loadRequest, this)
            if (loaded === suspended) {
                return suspended
            }
            outcome = loaded
        }
        val painterResult = outcome as PainterResult
        val state: PainterState
        if (painterResult is SuccessResult) {
            state = SuccessState(painterOwner.resolve(painterResult.drawable), painterResult)
        } else {
            if (painterResult !is ErrorResult) {
                throw UnknownStatusException()
            }
            val drawable: Drawable? = painterResult.drawable
            // An error without a drawable still yields an ErrorState, with a null painter.
            val painter: Painter? = if (drawable != null) painterOwner.resolve(drawable) else null
            state = ErrorState(painter, painterResult)
        }
        return state
    }
}
