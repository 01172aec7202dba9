package com.example;
import kotlin.coroutines.Continuation;

/**
 * Send side of a channel, with suspending, non-suspending and closing operations.
 */
public interface SendingChannel<E> {
    Object send(E element, Continuation<? super Unit> continuation);

    boolean close(Throwable cause);

    void invokeOnClose(CloseHandler handler);

    boolean offer(E element);

    Object trySend(E element);

    boolean isClosedForSend();
}
