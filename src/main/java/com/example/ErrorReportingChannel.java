/*
 * Acts as a coroutine that is also a producer's send channel, forwarding to a wrapped channel.
 * Normal completion closes that channel without a cause, and cancellation closes it with the
 * cause.
 */
package com.example;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ErrorReportingChannel<E> extends ChannelCoroutine<E> implements ProducerScope<E> {

    public ErrorReportingChannel(CoroutineContext parent, Channel<E> parentChannel) {
        super(parent, parentChannel, true, true);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // close returns false when the channel was already closed. Only then, and only if the
        // error was not already handled, is it passed to the context's exception handler so it is
        // not lost.
        if (!get_channel().close(th) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public final void onCompleted(Unit value) {
        get_channel().close(null);
    }

    // ProducerScope's channel (ChannelCoroutine.getChannel is final): this coroutine is its own channel.
    public final SendChannel<E> asChannel() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }
}
