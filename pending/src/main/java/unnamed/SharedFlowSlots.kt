/*
 * Hands out reusable EntryFilter slots from a lazily created, growing array and counts live
 * subscribers, all under this object's monitor. allocateSlot scans round-robin from nextSlotIndex
 * for a slot that accepts this owner, and freeSlot releases one and resumes the continuations it
 * returns. Count changes are mirrored into a SubscriberCountFlow that getSharedFlow creates on
 * demand.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

public abstract class SharedFlowSlots {
    @JvmField
    var slots: Array<EntryFilter?>? = null // guarded by this
    @JvmField
    var sharedFlow: SubscriberCountFlow? = null // guarded by this
    @JvmField
    var nextSlotIndex: Int = 0 // guarded by this
    @JvmField
    var subscriberCount: Int = 0 // guarded by this

    abstract fun createSlot(): EntryFilter

    abstract fun createSlotArray(): Array<EntryFilter?>

    fun getSharedFlow(): SubscriberCountFlow = synchronized(this) {
        // The flow is created once and seeded with the current count, so later increments from
        // allocateSlot and freeSlot keep it in step.
        sharedFlow ?: SubscriberCountFlow(1, Int.MAX_VALUE, OverflowStrategy.DROP_OLDEST).also {
            it.emitCount(subscriberCount)
            sharedFlow = it
        }
    }

    fun allocateSlot(): EntryFilter {
        val slot: EntryFilter
        val flowToIncrement: SubscriberCountFlow?
        synchronized(this) {
            val currentSlots = slots.let { currentSlots ->
                when {
                    currentSlots == null -> createSlotArray().also { slots = it }
                    // Doubles when full: 4 slots and 4 subscribers give an 8-entry copy whose new
                    // entries start null and are filled lazily by createSlot.
                    subscriberCount >= currentSlots.size -> currentSlots.copyOf(2 * currentSlots.size).also { slots = it }
                    else -> currentSlots
                }
            }
            var index = nextSlotIndex
            var curSlot: EntryFilter
            while (true) {
                curSlot = currentSlots[index] ?: createSlot().also { currentSlots[index] = it }
                index++
                if (index >= currentSlots.size) index = 0
                if (curSlot.accepts(this)) break
            }
            nextSlotIndex = index
            subscriberCount++
            flowToIncrement = sharedFlow
            slot = curSlot
        }
        // This runs after the lock is released, as does the resume loop in freeSlot, so that code
        // never runs while holding this monitor.
        flowToIncrement?.increment(+1)
        return slot
    }

    fun freeSlot(slot: EntryFilter) {
        val flowToDecrement: SubscriberCountFlow?
        val emissions: Array<Continuation<Unit>?>
        synchronized(this) {
            subscriberCount--
            flowToDecrement = sharedFlow
            if (subscriberCount == 0) nextSlotIndex = 0
            emissions = slot.getDependencies(this)
        }
        for (e in emissions) e?.resume(Unit)
        flowToDecrement?.increment(-1)
    }
}
