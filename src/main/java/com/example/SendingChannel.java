/*
 * Declares the sending side of a channel: a suspending send, non-suspending offers, closing with a
 * cause, a close handler and a closed-for-send check.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SendingChannel<E> {
    Object send(E element, Continuation<? super Unit> continuation);

    boolean close(Throwable cause);

    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    boolean offer(E element);

    Object trySend(E element);

    boolean isClosedForSend();
}
