/*
 * Abstract lock-free list node that also serves as a Throwable-to-Unit function; subclasses supply
 * onError.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ThrowableCallback extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable error);
}
