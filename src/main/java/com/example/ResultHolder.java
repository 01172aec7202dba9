/*
 * Hands one Bundle from a result callback to a waiting thread. onResult stores the bundle and sets
 * resultReady under the AtomicReference's monitor, then notifies. awaitBundle checks the flag
 * under the same monitor, so a result that arrives before the wait is returned at once.
 */
package com.example;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder extends BaseResultReceiver {
    public final AtomicReference result;
    public boolean resultReady;

    public ResultHolder() {
        super();
        this.result = new AtomicReference();
    }

    @Override
    public final void onResult(Bundle bundle) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.resultReady = true;
            } finally {
                atomicReference.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeout) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            if (!this.resultReady) {
                try {
                    // Waits up to timeout milliseconds, or without limit when timeout is 0; if no
                    // result was stored, the value read afterwards is null.
                    atomicReference.wait(timeout);
                } catch (InterruptedException ignored) {
                    return null;
                }
            }

            return (Bundle) this.result.get();
        }
    }

    public final String awaitString(long timeout) {
        return (String) ResultHolder.extractValue(this.awaitBundle(timeout), String.class);
    }

    public static final Object extractValue(Bundle bundle, Class<?> cls) {
        if (bundle != null) {
            // The value sits under the key "r". A missing bundle or key gives null, and a value of
            // the wrong type is logged and rethrown.
            Object obj = bundle.get("r");
            if (obj != null) {
                try {
                    return cls.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), obj.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }
        return null;
    }
}
