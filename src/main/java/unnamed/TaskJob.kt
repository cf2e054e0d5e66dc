/*
 * Defines a job contract that is a coroutine context element. It covers state flags, an optional
 * parent, completion handlers that receive a Throwable or null, cancellation with a cause, child
 * attachment and a suspending wait for completion. The file opts into the internal coroutine API
 * and aliases ChildJob for attachChild.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package unnamed
import kotlinx.coroutines.ChildJob as AttachableChild
import unnamed.JobHandle as ChildAttachment
import unnamed.Disposable as HandlerRegistration

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Handle to a cancellable unit of work that can have a parent and attached children.
 */
interface TaskJob : CoroutineContext.Element {
    companion object {
        const val DEFAULT = 0
    }

    val isActive: Boolean

    val isCancelled: Boolean

    val parent: TaskJob?

    fun addHandler(handler: (Throwable?) -> Unit): HandlerRegistration

    fun addHandlerWithFlags(
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        handler: (Throwable?) -> Unit,
    ): HandlerRegistration

    fun cancel(cause: CancellationException)

    fun children(): ChildJobs

    fun attachChild(child: AttachableChild): ChildAttachment

    suspend fun awaitCompletion()

    fun cancellationException(): CancellationException

    fun start(): Boolean
}
