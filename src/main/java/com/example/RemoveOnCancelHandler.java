/*
 * Cancellation handler that, when invoked with a cause, removes its node from the lock-free linked
 * list; the cause itself is ignored.
 */
package com.example;
import kotlin.Unit;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemoveOnCancelHandler extends CancellationHandler
{
    public final LockFreeLinkedListNode continuation;
    
    public RemoveOnCancelHandler(final LockFreeLinkedListNode continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final String toString() {
        return StringBuilders.create("RemoveOnCancel[").append(this.continuation).append(']').toString();
    }
    
    @Override
    public final void handle(final Throwable e) {
        this.continuation.remove();
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Adapts the Kotlin function call: the argument is cast to Throwable and Unit is returned.
        this.handle((Throwable)o);
        return Unit.INSTANCE;
    }
}
