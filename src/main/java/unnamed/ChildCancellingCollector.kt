/*
 * Each emitted value cancels the job started for the previous value and waits for it to end. It
 * then launches a new job that runs ExecuteActionCoroutine with that value, and scopeHolder keeps
 * that job until the next emit.
 */
package unnamed
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope as CoroutineScoped

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChildCancellingCollector(
    val scopeHolder: ValueHolder,
    val context: CoroutineScoped,
    val scope: ViewModelHolder,
    val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (scopeHolder.value as Job?)?.let {
            it.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            // Joining before launching means two action jobs never run at the same time.
            it.join()
        }
        scopeHolder.value = context.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ExecuteActionCoroutine(scope, collector, value, null)
        )
    }
}
