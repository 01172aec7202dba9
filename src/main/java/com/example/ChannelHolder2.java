package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelHolder2 implements EventChannel {

    /**
     * No replay, 16 buffered events. With DROP_OLDEST a full buffer discards the oldest event
     * instead of holding back the sender.
     */
    public final SharedEventFlow channel = KtHelpers.createSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final boolean offer(AppEvent event) {
        return channel.tryEmit(event);
    }

    @Override
    public final Object send(AppEvent event, Continuation<? super Unit> continuation) {
        Object obj = channel.emit(event, continuation);
        // The suspension marker must be passed up unchanged so the caller suspends. Any other
        // result means the emit completed.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SharedEventFlow getChannel() {
        return channel;
    }
}
