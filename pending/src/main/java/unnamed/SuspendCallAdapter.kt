/*
 * Adapts a request into a suspending call whose result reaches the caller's continuation. When
 * returnUnit is set, it builds a qj around the continuation, attaches handlers built from the call
 * and from that qj, and returns qj.s(); otherwise it delegates to cz.i. Failures are reported
 * through the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallAdapter(
    requestFactory: hu1,
    callFactory: zi.a,
    responseConverter: rw,
    val callAdapter: cj,
    val returnUnit: Boolean,
) : SuspendCallAdapterPreface(
    requestFactory,
    callFactory,
    responseConverter,
) {
    override fun adapt(request: wb1, args: Array<out Any?>): Any? {
        val call = callAdapter.b(request) as aj
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        try {
            if (returnUnit) {
                val cancellable = qj(1, iq0.X(continuation))
                cancellable.t()
                cancellable.f(dz0(call, 1))
                call.e(ez0(cancellable, 1))
                return cancellable.s()
            }
            return cz.i(call, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            // Any other failure goes to cz.d0 with the continuation. Returning COROUTINE_SUSPENDED
            // tells the caller that the outcome arrives through the continuation.
            cz.d0(e, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
