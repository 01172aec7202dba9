/*
 * Queue node for a channel send that had to suspend; it carries the element and the sender's
 * continuation. A receiver takes the element from getPollResult and wakes the sender in two steps:
 * tryResumeSend, then completeResumeSend with the returned token. A closed channel fails the
 * sender through resumeSendClosed.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.Send;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public class ChannelElement<E> extends Send {

    public final E element;
    public final CancellableContinuation<Unit> continuation;
    public ChannelElement(Object element, CancellableContinuationImpl cancellableContinuation) {
        super();
        this.element = (E) element;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void resumeSendClosed(Closed<?> closed) {
        Continuation continuation = this.continuation;
        Throwable cause = closed.closeCause;
        // A channel closed without a cause still fails the sender, with a
        // ClosedSendChannelException.
        if (cause == null) {
            cause = new ClosedSendChannelException("Channel was closed");
        }
        continuation.resumeWith(ResultKt.createFailure(cause));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String simpleName = getClass().getSimpleName();
        builder.append(simpleName);
        builder.append('@');
        builder.append(DebugStringsKt.getHexAddress(this));
        builder.append("(");
        builder.append(this.element);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final E getPollResult() {
        return this.element;
    }

    @Override
    public final Symbol tryResumeSend(LockFreeLinkedListNode.PrepareOp otherOp) {
        // tryResume yields null when the continuation can no longer be resumed, such as after
        // cancellation, and that null is passed on to report that this send was not taken.
        if (this.continuation.tryResume(Unit.INSTANCE, otherOp == null ? null : otherOp.desc) == null) {
            return null;
        }
        if (otherOp != null) {
            // A prepare operation, when one is involved, is finished only after the resume
            // succeeded.
            otherOp.finishPrepare();
        }
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public final void completeResumeSend() {
        this.continuation.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }
}
