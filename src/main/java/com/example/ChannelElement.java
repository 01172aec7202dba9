package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Pending send that carries an element and the suspended sender's continuation.
 */
public class ChannelElement<E> extends SendNode {

    public final E element;
    public final CancellableContinuation2<Unit> continuation;
    public ChannelElement(Object element, CancellableContinuationImpl cancellableContinuation) {
        super();
        this.element = (E) element;
        this.continuation = cancellableContinuation;
    }

    /**
     * The sender resumes with a failure: the close cause, or a ChannelClosedException when the
     * channel closed without one.
     */
    @Override
    public final void completeResumeReceive(ClosedChannel<?> closed) {
        Continuation continuation = this.continuation;
        Throwable cause = closed.closeCause;
        if (cause == null) {
            cause = new ChannelClosedException();
        }
        continuation.resumeWith(ExceptionUtils.wrapFailure(cause));
    }

    /**
     * The output looks like ChannelElement@1a2b(element).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String simpleName = getClass().getSimpleName();
        builder.append(simpleName);
        builder.append('@');
        builder.append(LaunchUtils.hexAddress(this));
        builder.append("(");
        builder.append(this.element);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final E getElement() {
        return this.element;
    }

    /**
     * Returns null when the continuation cannot be resumed. Otherwise it finishes the optional
     * prepare step and returns the resume token.
     */
    @Override
    public final StatusCode tryResumeSend(LinkedListNode.PrepareOperation otherOp) {
        if (this.continuation.tryResume(Unit.INSTANCE, otherOp == null ? null : otherOp.desc) == null) {
            return null;
        }
        if (otherOp != null) {
            otherOp.finishPrepare();
        }
        return SharedStatics.RESUME_TOKEN;
    }

    @Override
    public final void onCancellationRequested() {
        this.continuation.completeResume();
    }
}
