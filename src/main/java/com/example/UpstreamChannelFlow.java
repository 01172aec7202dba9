package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class UpstreamChannelFlow<S, T> extends BufferedChannelFlow<T> {
    public final FlowSource<S> upstream;

    public UpstreamChannelFlow(final int n, final CoroutineContext coroutineContext, final BufferOverflow bufferOverflow, final FlowSource<S> upstream) {
        super(coroutineContext, n, bufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o;
        if (capacity == -3) {
            final CoroutineContext context = continuation.getContext();
            final CoroutineContext plus = context.plus(flowContext);
            // Same context: collect the upstream directly.
            if (Intrinsics.areEqual(plus, context)) {
                o = this.collectImpl(flowCollector, continuation);
                if (o == coroutine_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            }
            // Same dispatcher: switch context without dispatching.
            final ContinuationInterceptorKey.Key key = ContinuationInterceptorKey.Key.INSTANCE;
            if (Intrinsics.areEqual(plus.get(key), context.get(key))) {
                CoroutineContext collectContext = continuation.getContext();
                FlowCollector target = !(flowCollector instanceof FlowCollectorAdapter ? true : flowCollector instanceof PassThroughCollector)
                        ? new ContextPreservingCollector<>(flowCollector, collectContext) : flowCollector;
                UpstreamCollectBlock block = new UpstreamCollectBlock((UpstreamChannelFlow<Object, Object>) this, null);
                o = AnimatorUtils.withContextUndispatched(plus, target, ThreadContextUtils.threadContextElements(plus), block, continuation);
                if (o != coroutine_SUSPENDED) {
                    o = Unit.INSTANCE;
                }
                if (o == coroutine_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            }
        }
        o = super.collect(flowCollector, continuation);
        if (o == coroutine_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectImpl(final FlowCollector<? super T> collector, final Continuation<? super Unit> continuation);

    @Override
    public final Object collectTo(final ProducerChannel<? super T> channel, final Continuation<? super Unit> continuation) {
        final Object collectImpl = this.collectImpl(new FlowCollectorAdapter<>(channel), continuation);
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
