/*
 * Skips the first N values of a flow, where N is the threshold given at construction, and forwards
 * every later value downstream. The shared Counter records how many values have been skipped so
 * far: with N = 2, values a, b, c take the counter from 0 to 1 to 2, and only c is emitted. With N
 * of zero or less, nothing is skipped.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountingCollector implements FlowCollector<Object> {
    public final Counter $dropped;
    public final FlowCollector $this_unsafeFlow;
    public final int $this_unsafeTransform;

    public CountingCollector(Counter counter, int i, FlowCollector flowCollector) {
        this.$dropped = counter;
        this.$this_unsafeTransform = i;
        this.$this_unsafeFlow = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        Counter counter = this.$dropped;
        if (counter.value < this.$this_unsafeTransform) {
            counter.value = counter.value + 1;
            return Unit.INSTANCE;
        }
        Object objEmit = this.$this_unsafeFlow.emit(value, continuation);
        // Passing COROUTINE_SUSPENDED up makes the caller suspend until the downstream collector
        // resumes.
        if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return Unit.INSTANCE;
    }
}
