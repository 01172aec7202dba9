package com.example;
import kotlin.jvm.functions.Function1;

/**
 * A failure handler that can also sit in a linked list.
 */
public abstract class ThrowableCallback extends LinkedListNode implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable error);
}
