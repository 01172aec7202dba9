/*
 * Flow that merges two producer flows through a three-argument transform. collect builds the
 * combination with FlowKt.combine and forwards each combined value to the given collector.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements ProducerFlow {
    public final ProducerFlow first;
    public final ProducerFlow second;

    public final Function3 transform;

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final ProducerFlow[] array = {this.first, this.second};
        final Flow combined = FlowKt.combine(this.first, this.second, this.transform);
        final Object result = combined.collect(flowCollector, continuation);
        // Returning the suspension marker unchanged lets the coroutine machinery resume later. Any
        // other result means collection has ended, which is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public CombinedFlow(final ProducerFlow first, final ProducerFlow second, final Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }
}
