// Stands for kotlinx.coroutines.flow.internal.ChildCancelledException: cancels the previous child of a *Latest operator.
package unnamed

import java.util.concurrent.CancellationException

class ChildCancelledException(message: String) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
