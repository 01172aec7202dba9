/*
 * Runs one of three jobs chosen by kind, casting the untyped owner, subject and argument fields to
 * what that job needs. Kind 0 replays lifecycle steps on a LifecycleCallback from a
 * LifecycleState, and kind 4 passes a finished Task to a CallbackDispatcher's listener. Any other
 * kind sends a TaskResult and a ParcelableApplication to a Dispatcher's handler. A kind paired
 * with the wrong objects fails with ClassCastException when run.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tasks.Task;

public final class CallbackRunnable implements Runnable {

    public final Object owner;
    public final Object subject;
    public final Object argument;
    /**
     * Selects the branch in run: 0, 4, or any other value for the Dispatcher path.
     */
    public final int kind;

    public CallbackRunnable(Object owner, Object subject, Object argument, int kind) {
        this.owner = owner;
        this.subject = subject;
        this.argument = argument;
        this.kind = kind;
    }

    /** kind 4: hands the completed task to the owner CallbackDispatcher's OnCompleteListener. */
    public CallbackRunnable(int kind, Object owner, Object subject) {
        this(owner, subject, null, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Replays the callback steps up to the recorded state
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.subject;
                LifecycleState lifecycleState = (LifecycleState) this.owner;
                int state = lifecycleState.state;
                // onCreate runs only for a positive state, and argument is the key into the saved
                // Bundle. With no saved Bundle, onCreate receives null.
                if (state > 0) {
                    Object key = this.argument;
                    Bundle bundle = lifecycleState.savedState;
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) key) : null);
                }
                // The thresholds add up, so state 3 calls onCreate, onStart and onResume but not
                // onStop. Each check reads the state again from owner.
                if (((LifecycleState) this.owner).state >= 2) {
                    ((LifecycleCallback) this.subject).onStart();
                }
                if (((LifecycleState) this.owner).state >= 3) {
                    ((LifecycleCallback) this.subject).onResume();
                }
                if (((LifecycleState) this.owner).state >= 4) {
                    ((LifecycleCallback) this.subject).onStop();
                }
                if (((LifecycleState) this.owner).state < 5) {
                    return;
                }
                ((LifecycleCallback) this.subject).getClass();
                return;
            case 4:
                // The listener is read again under the lock: a dispatcher cancelled after the post
                // has dropped it, and then the task is not handed on.
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.owner;
                synchronized (callbackDispatcher.lock) {
                    if (callbackDispatcher.listener != null) {
                        callbackDispatcher.listener.onComplete((Task) this.subject);
                    }
                }
                return;
            default:
                Dispatcher dispatcher = (Dispatcher) this.owner;
                // prepare is called before either handle method on every path through this branch.
                dispatcher.handler.prepare();
                TaskResult requestResult = (TaskResult) this.subject;
                // The handler method is chosen by whether the result carries a value.
                if (requestResult.result != null) {
                    dispatcher.handler.handleWithValue(requestResult, (ParcelableApplication) this.argument);
                    return;
                }
                dispatcher.handler.handleWithoutValue(requestResult, (ParcelableApplication) this.argument);
                return;
        }
    }
}
