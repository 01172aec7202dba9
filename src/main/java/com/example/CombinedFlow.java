package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements ProducerFlow {
    public final ProducerFlow first;
    public final ProducerFlow second;

    public final Function3 transform;

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final ProducerFlow[] array = {this.first, this.second};
        // The lambda holds only transform, and the null passed with it is its continuation slot.
        final CombineLambda combineLambda = new CombineLambda(this.transform, null);
        final Object result = CombineSupport.combine(continuation, NullArrayFactory.INSTANCE, combineLambda, flowCollector, array);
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
