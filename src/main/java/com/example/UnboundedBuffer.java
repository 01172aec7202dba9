/*
 * Channel with no buffer: reporting the buffer as both always empty and always full makes
 * AbstractChannel store no element, so each send must meet a receiver.
 */
package com.example;
import kotlin.Unit;
import kotlinx.coroutines.channels.AbstractChannel;
import kotlin.jvm.functions.Function1;

public final class UnboundedBuffer<E> extends AbstractChannel<E> {
    /**
     * onUndelivered receives elements that were sent but never delivered.
     */
    public UnboundedBuffer(Function1<? super E, Unit> onUndelivered) {
        super(onUndelivered);
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return true;
    }
}
