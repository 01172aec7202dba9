/*
 * Base for channel flows that read one upstream Flow; subclasses supply collectImpl, which pushes
 * values to a collector. collect avoids a channel when capacity is -3 and the flow's context adds
 * nothing, or nothing but non-dispatcher elements, to the collector's context. In that case the
 * upstream is collected in place, or under a switched context without a dispatch. Otherwise
 * ChannelFlow's machinery runs and calls collectTo, which feeds collectImpl into the producer
 * channel.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class UpstreamChannelFlow<S, T> extends ChannelFlow<T> {
    public final Flow<S> upstream;

    public UpstreamChannelFlow(final int n, final CoroutineContext coroutineContext, final BufferOverflow bufferOverflow, final Flow<S> upstream) {
        super(coroutineContext, n, bufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o;
        // Any other capacity always takes the channel path below.
        if (capacity == -3) {
            final CoroutineContext context = continuation.getContext();
            // plus is the collector's context with this flow's elements laid over it; if it equals
            // context, the flow adds nothing new.
            final CoroutineContext plus = context.plus(this.context);
            // Same context: collect the upstream directly.
            if (Intrinsics.areEqual(plus, context)) {
                // collectImpl runs in the caller's own coroutine, with no channel in between.
                o = this.collectImpl(flowCollector, continuation);
                if (o == coroutine_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            }
            // Same dispatcher: switch context without dispatching.
            final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            if (Intrinsics.areEqual(plus.get(key), context.get(key))) {
                CoroutineContext collectContext = continuation.getContext();
                // SendingCollector and NopCollector pass through unchanged; any other collector is
                // wrapped in ContextPreservingCollector with the collecting context.
                FlowCollector target = !(flowCollector instanceof SendingCollector ? true : flowCollector instanceof NopCollector)
                        ? new ContextPreservingCollector<>(flowCollector, collectContext) : flowCollector;
                UpstreamCollectBlock block = new UpstreamCollectBlock((UpstreamChannelFlow<Object, Object>) this, null);
                // Runs the block in plus without dispatching, with plus's thread context elements
                // installed for the duration.
                o = ChannelFlowKt.withContextUndispatched(plus, target, ThreadContextKt.threadContextElements(plus), (kotlin.jvm.functions.Function2) block, continuation);
                // Any result other than the suspension marker becomes Unit.
                if (o != coroutine_SUSPENDED) {
                    o = Unit.INSTANCE;
                }
                if (o == coroutine_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            }
        }
        // A different dispatcher or a real channel capacity needs ChannelFlow's channel, and that
        // path ends up calling collectTo.
        o = super.collect(flowCollector, continuation);
        if (o == coroutine_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectImpl(final FlowCollector<? super T> collector, final Continuation<? super Unit> continuation);

    @Override
    public final Object collectTo(final ProducerScope<? super T> channel, final Continuation<? super Unit> continuation) {
        // SendingCollector sends each emitted value to the producer's channel, so a full channel
        // suspends the upstream.
        final Object collectImpl = this.collectImpl(new SendingCollector<>(channel), continuation);
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (collectImpl != coroutine_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collectImpl;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
