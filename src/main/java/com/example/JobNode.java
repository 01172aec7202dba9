/*
 * Job node that can be disposed. dispose reads the owning job's state in a loop. If this node is
 * that state, dispose swaps it atomically for an empty active state. If the state is a Connectable
 * with a non-null status, dispose calls remove instead. The job field must be set before getJob,
 * toString or dispose runs.
 */
package com.example;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NodeList;

public abstract class JobNode extends ThrowableCallback implements DisposableHandle, Connectable {
    public ChildJobHandle job;

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.identityHex(this) + "[job@" + DebugStrings.identityHex(getJob()) + ']';
    }

    /**
     * Throws Kotlin's uninitialized-property error when job is unset; the throw null after it only
     * satisfies the compiler.
     */
    public final ChildJobHandle getJob() {
        ChildJobHandle childJobHandle = this.job;
        if (childJobHandle != null) {
            return childJobHandle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    /**
     * A lone node reports itself connected and has no NodeList of its own, which lets dispose tell
     * it apart from states that carry a list.
     */
    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final NodeList getStatus() {
        return null;
    }

    @Override
    public final void dispose() {
        ChildJobHandle job = getJob();
        while (true) {
            Object state = job.getState();
            // When the state is not a node, this node can only be inside a state with a status
            // list, so it unlinks itself with remove; any other state needs no action.
            if (!(state instanceof JobNode)) {
                if ((state instanceof Connectable) && ((Connectable) state).getStatus() != null) {
                    remove();
                }
                return;
            }
            // Another node is installed as the state, so this one is no longer there and there is
            // nothing to do.
            if (state != this) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ChildJobHandle.STATE_UPDATER;
            EmptyFocusState emptyFocusState = KeyEncoder.EMPTY_ACTIVE;
            // Swap this node for the empty state; start over if the state changed in between.
            boolean replaced;
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(job, state, emptyFocusState)) {
                    replaced = true;
                    break;
                }
                // A failed compareAndSet with the state unchanged is retried at once; only a real
                // change falls back to re-reading the state.
                if (atomicReferenceFieldUpdater.get(job) != state) {
                    replaced = false;
                    break;
                }
            }
            if (replaced) {
                return;
            }
        }
    }
}
