/*
 * Implements a mutable state flow whose value lives in one atomically updated field. The setter
 * stores a new value and wakes each collector's slot, while collect loops, suspends on its slot
 * and emits whenever the stored value changes. A slot holds null when free, PENDING, NOTIFIED, or
 * a suspended collector's continuation, and wakeSlot and awaitSlot move it between these with
 * compare-and-set. An even/odd version counter, guarded by the instance lock, lets only one setter
 * run the wake loop at a time.
 */
package state.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow

public class StateFlowImpl<T>(
    initialState: Any
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, CancellableFlow<T> {

    companion object {
        /**
         * The name passed to newUpdater must match _state, and that field must stay volatile or
         * the updater cannot be created.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl<*>, Any?>  =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }

    /**
     * Even while no setter is waking slots and odd while one is; other setters add 2 to keep it
     * odd.
     */
    @JvmField
    public var version: Int = 0

    @Volatile
    private var _state: Any? = initialState

    public override suspend fun collect(collector: FlowCollector<T>) {
        val slot = allocateSlot()
        try {
            if (collector is StateCollector<*>) collector.collectOnce()

            var oldState: Any? = null
            val job = coroutineContext[Job]

            // False on the first pass, so the current value is emitted without waiting.
            var awaited = false

            while (true) {
                if (awaited) awaitSlot(slot)
                awaited = true
                val newState = stateUpdater.get(this)
                job?.let{it.ensureActive()}
                // oldState is null only before the first emission, because stored states are never
                // null; an equal state is not emitted again.
                if (oldState == null || oldState != newState) {
                    collector.emit(NONE.unbox(newState))
                    oldState = newState
                }
            }
        } finally {
            // Runs on cancellation too, since the loop only exits by exception.
            freeSlot(slot)
        }
    }

    private suspend fun awaitSlot(slot: StateFlowSlot): Unit {
        // NOTIFIED means a setter ran since the last check, so return without suspending.
        if (StateFlowSlot.slotUpdater.getAndSet(slot, StateFlowSlot.Companion.PENDING)!! === StateFlowSlot.Companion.NOTIFIED)
            return
        return suspendCancellableCoroutine { cont ->
            var hasSet = false
            do {
                // If a setter turns PENDING into NOTIFIED meanwhile, the loop ends with hasSet
                // false and the continuation resumes at once.
                if (StateFlowSlot.slotUpdater.compareAndSet(
                        slot, StateFlowSlot.Companion.PENDING, cont)) {
                    hasSet = true
                    break
                }
            }  while (StateFlowSlot.slotUpdater.get(slot) == StateFlowSlot.Companion.PENDING)

            if (!hasSet) cont.resume(Unit)
        }
    }

    private fun wakeSlot(slot: StateFlowSlot): Unit {
        while (true) {
            // a null state means the slot is free
            val state = StateFlowSlot.slotUpdater.get(slot) ?: return
            if (state === StateFlowSlot.Companion.NOTIFIED)
                return
            if (state === StateFlowSlot.Companion.PENDING) {
                if (StateFlowSlot.slotUpdater.compareAndSet(slot, state, StateFlowSlot.Companion.NOTIFIED))
                    return
            } else {
                // otherwise the slot holds a suspended collector
                if (StateFlowSlot.slotUpdater.compareAndSet(slot, state, StateFlowSlot.Companion.PENDING)) {
                    @Suppress("UNCHECKED_CAST")
                    (state as CancellableContinuation<Unit>).resume(Unit)
                    return
                }
            }
        }
    }

    public override var value: T
        get() = NONE.unbox(stateUpdater.get(this))
        set(value) {
            // Null is stored as NONE, so the field never holds null.
            val newState = value ?: NONE
            var version: Int = 0
            var elements = synchronized(this){
                // An equal value returns here without waking any collector.
                if (stateUpdater.get(this) == newState)
                    return
                stateUpdater.set(this, newState)
                version = this.version
                // an odd version means another call is already waking the slots
                if ((version and 1) == 0) {
                    version = ++this.version
                } else {
                    // Keeps the version odd, so the setter that is already waking slots sees a
                    // change and makes another pass.
                    this.version += 2
                    return
                }
                slots
            }

            while (true) {
                for (slot in elements ?: emptyArray<StateFlowSlot?>())
                    if (slot != null) wakeSlot(slot)

                synchronized(this) {
                    // Example: setter A moves 0 to 1 and wakes slots; setter B sees 1 and sets 3;
                    // A finds 3, not 1, rereads it, wakes again, then sets 4.
                    if (this.version == version) {
                        this.version = version + 1
                        return
                    }
                    version = this.version
                    elements = slots
                }
            }
        }

    public override suspend fun emit(value: T) {
        // Never suspends; it only assigns value.
        this.value = value
    }

    public override fun createSlot(): StateFlowSlot =  StateFlowSlot()

    public override fun newSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(2)
}
