package com.example;

import com.google.android.play.core.tasks.i;

/** The reply binder of a call over the service connection that waits for no particular reply. */
public final class BatchRequestCallback extends ResultReceiverBase {
    public BatchRequestCallback(KeepAliveManager owner, i callback) {
        super(owner, callback);
    }
}
