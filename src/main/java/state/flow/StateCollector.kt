/*
 * A FlowCollector type that StateFlowImpl.collect detects and calls collectOnce on before
 * emitting.
 */
package state.flow

import kotlinx.coroutines.flow.FlowCollector

class StateCollector<T> : FlowCollector<T> {
    suspend fun collectOnce() : Unit {
        throw NullPointerException()
    }

    public override suspend fun emit(value: T) : Unit {
        throw NullPointerException()
    }
}
