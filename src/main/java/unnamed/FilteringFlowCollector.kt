/*
 * Adapts a downstream collector to one of two behaviours chosen by constructor, so the three
 * untyped fields mean different things per mode. In mode 0 the key of each value is checked
 * against a holder shared across emits that starts at the no-value sentinel. In mode 1 each value
 * goes to runUndispatched together with the captured context and its thread-context state.
 */
package unnamed
import unnamed.FlowSymbols.nullValue as NO_VALUE

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Collector with two modes: mode 0 passes a value on only when its key differs
 * from the previous key, mode 1 emits each value downstream in another context
 * without dispatching.
 */
class FilteringFlowCollector : FlowCollector<Any?> {
    /**
     * 0 selects key filtering; any other value takes the runUndispatched branch.
     */
    @JvmField
    val mode: Int

    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    @JvmField
    val target: Any?

    constructor(flow: DistinctFlow, previousKey: ValueHolder, downstream: FlowCollector<Any?>) {
        mode = 0
        source = flow
        state = previousKey
        target = downstream
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        mode = 1
        source = emitContext
        // Computed once at construction and reused by every emit call.
        state = threadContextState(emitContext)
        val emitBlock: suspend (Any?) -> Unit = { downstream.emit(it) }
        target = emitBlock
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val flow = source as DistinctFlow
                val keyValue = flow.keySelector.invoke(value)
                val previousKey = state as ValueHolder
                val previous = previousKey.value
                // The first value always passes because the holder still holds the sentinel; later
                // values pass only when areEquivalent returns false, so keys 1, 1, 2 emit the
                // first and third values.
                val isDistinct = previous === NO_VALUE || !(flow.areEquivalent.invoke(previous, keyValue) as Boolean)
                if (isDistinct) {
                    // The key is stored before emitting, so the next value is compared against the
                    // last key that passed.
                    previousKey.value = keyValue
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> runUndispatched(source as CoroutineContext, value, state, target as suspend (Any?) -> Unit)
        }
    }
}
