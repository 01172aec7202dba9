package com.example;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ChannelReceiver<E> {
    SelectClause<E> receiveClause();

    void cancel(CancellationException cancellationException);

    SelectClause<ChannelResult<E>> receiveCatchingClause();

    Object tryReceive();

    Object receive(SuspendContinuation continuation);

    ChannelIterator<E> iterator();

    Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation);
}
