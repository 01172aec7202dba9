package com.example;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * kind 0 replays lifecycle steps on a LifecycleCallback. Any other kind hands a TaskResult to the
 * dispatcher's handler.
 */
public final class CallbackRunnable implements Runnable {

    public final Object owner;
    public final Object subject;
    public final Object argument;
    public final int kind;

    public CallbackRunnable(Object owner, Object subject, Object argument, int kind) {
        this.owner = owner;
        this.subject = subject;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Replays the callback steps up to the recorded state
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.subject;
                LifecycleState lifecycleState = (LifecycleState) this.owner;
                int state = lifecycleState.state;
                // The steps are cumulative. For example, state 3 calls d, then g, then e, in that
                // order.
                if (state > 0) {
                    Object key = this.argument;
                    Bundle bundle = lifecycleState.savedState;
                    // With no saved state, d receives null.
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) key) : null);
                }
                if (((LifecycleState) this.owner).state >= 2) {
                    ((LifecycleCallback) this.subject).onStart();
                }
                if (((LifecycleState) this.owner).state >= 3) {
                    ((LifecycleCallback) this.subject).onResume();
                }
                if (((LifecycleState) this.owner).state >= 4) {
                    ((LifecycleCallback) this.subject).onStop();
                }
                // States of 5 and above add no further call.
                if (((LifecycleState) this.owner).state < 5) {
                    return;
                }
                ((LifecycleCallback) this.subject).getClass();
                return;
            default:
                Dispatcher dispatcher = (Dispatcher) this.owner;
                dispatcher.handler.prepare();
                TaskResult requestResult = (TaskResult) this.subject;
                // prepare always runs first. A result with a null value goes to
                // handleWithoutValue.
                if (requestResult.result != null) {
                    dispatcher.handler.handleWithValue(requestResult, (ParcelableApplication) this.argument);
                    return;
                }
                dispatcher.handler.handleWithoutValue(requestResult, (ParcelableApplication) this.argument);
                return;
        }
    }
}
