package com.example;

/**
 * Drops the first N emitted values, where N is the int passed in, and forwards the rest
 * downstream.
 */
public final class CountingCollector implements j22<Object> {
    public final Counter $dropped;
    public final j22 $this_unsafeFlow;
    public final int $this_unsafeTransform;

    public CountingCollector(Counter counter, int i, j22 flowCollector) {
        this.$dropped = counter;
        this.$this_unsafeTransform = i;
        this.$this_unsafeFlow = flowCollector;
    }

    @Override
    public final Object emit(Object value, ps0<? super rl6> continuation) {
        Counter counter = this.$dropped;
        // The counter comes from outside, so its count persists across calls. For example, with N
        // = 2, values a, b, c and d forward only c and d.
        if (counter.value < this.$this_unsafeTransform) {
            counter.value = counter.value + 1;
            return rl6.a;
        }
        Object objEmit = this.$this_unsafeFlow.emit(value, continuation);
        // The suspension marker is returned as is, so the caller suspends.
        if (objEmit == tu0.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return rl6.a;
    }
}
