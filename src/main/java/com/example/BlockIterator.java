/*
 * Runs the block step by step with a small state machine. hasNext resumes the stored continuation
 * whenever nothing is buffered, and yield or yieldAll store a value or an inner iterator with the
 * next continuation and then suspend, so the block runs at most one yield ahead of the caller.
 * next only hands out what hasNext buffered, and calls hasNext itself when nothing is. nextStep
 * must hold the block's continuation before the first hasNext.
 */
package com.example;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Iterates what a sequence block yields: the block runs as a coroutine up to its next yield each
 * time a value is asked for, and the iterator ends when the block returns.
 */
public final class BlockIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    /**
     * NOT_READY means nothing is buffered and the block must run. The MANY_ states take values
     * from nextIterator, and READY means nextValue holds one value. FAILED is set while the block
     * runs.
     */
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    public int state;
    public T nextValue;
    public Iterator<? extends T> nextIterator;
    /**
     * The block's continuation; hasNext takes it and clears the field before resuming it, so one
     * step is never resumed twice.
     */
    public Continuation<Unit> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    // The inner iterator is used up, so drop it and resume the block for its next
                    // step.
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // FAILED stays only if the block throws, because yield, yieldAll or resumeWith replace
            // it; any later call then fails.
            state = FAILED;
            Continuation<Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // hasNext left READY or MANY_READY, so this recursion goes only one level deep.
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                // Clearing the field drops the iterator's reference to the value it handed out.
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        if (state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator returns without suspending, so the block goes straight on to its next
        // statement.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        // MANY_READY rather than MANY_NOT_READY, because hasNext was just checked true.
        state = MANY_READY;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block returned: the iterator is done (a failure of the block is rethrown). */
    @Override
    public void resumeWith(Object result) {
        // A failure of the block propagates out of the hasNext that resumed it, and state stays
        // FAILED.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
