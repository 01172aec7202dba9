/*
 * Flow that emits exactly one fixed value to each collector, then completes.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SingleValueFlow implements ProducerFlow {
    public final java.lang.Object value;

    public SingleValueFlow(java.lang.Object value) {
        this.value = value;
    }

    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, Continuation continuation) {
        java.lang.Object emit = flowCollector.emit(this.value, continuation);
        // If emit suspended, the marker is passed up so the caller resumes later. Otherwise Unit
        // signals that collection has finished.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
