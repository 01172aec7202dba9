/*
 * Flow adapter whose collect runs the stored three-argument producer block against the given
 * collector inside a context built from the caller's continuation.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter2 implements ProducerFlow {
    public final Function3 source;

    public FlowCollectorAdapter2(Function3 producerBlock) {
        this.source = producerBlock;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CollectBlock collectBlock = new CollectBlock(this.source, flowCollector, null);
        CollectContext collectContext = new CollectContext<>(continuation, continuation.getContext());
        Object objRunCatchingSuspend = FlowScopeStart.startUndispatchedOrReturn(collectContext, collectContext, collectBlock);
        // The suspended marker passes through so the caller suspends; any other result becomes
        // Unit, since collect completes with no value.
        return objRunCatchingSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunCatchingSuspend : Unit.INSTANCE;
    }
}
