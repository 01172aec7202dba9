/*
 * Declares the receiving side of a channel of E: a suspending receive and receiveCatching, a
 * non-suspending tryReceive, select clauses for both receive forms, an iterator over elements, and
 * cancel.
 */
package com.example;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.selects.SelectClause1;

public interface ChannelReceiver<E> {
    SelectClause1<E> receiveClause();

    void cancel(CancellationException cancellationException);

    SelectClause1<ChannelResult<E>> receiveCatchingClause();

    Object tryReceive();

    Object receive(SuspendContinuation continuation);

    ChannelIterator<E> iterator();

    Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation);
}
