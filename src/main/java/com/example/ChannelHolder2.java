/*
 * Interaction source backed by one shared flow: emitted interactions go straight into the flow
 * that getInteractions hands to collectors.
 */
package com.example;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelHolder2 implements MutableInteractionSource {

    /**
     * With no replay, late collectors see only later interactions. The extra buffer of 16 with
     * DROP_OLDEST makes a full buffer discard its oldest entry instead of suspending, so tryEmit
     * succeeds.
     */
    public final MutableSharedFlow<Interaction> channel = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final boolean tryEmit(Interaction event) {
        return channel.tryEmit(event);
    }

    @Override
    public final Object emit(Interaction event, Continuation<? super Unit> continuation) {
        Object obj = channel.emit(event, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the emit has
        // finished and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow<Interaction> getInteractions() {
        return channel;
    }
}
