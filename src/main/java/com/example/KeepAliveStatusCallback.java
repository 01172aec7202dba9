/*
 * Handles keep-alive and error replies for a KeepAliveManager. A keep-alive reply clears the
 * manager's keepingAlive flag and starts another keep-alive when the reply requests one. An error
 * reply unbinds the service connection and then reports the error code.
 */
package com.example;
import com.google.android.play.core.tasks.i;

import android.os.Bundle;

public final class KeepAliveStatusCallback extends ResultReceiverBase {
    public final KeepAliveManager manager;

    @Override
    public final void onKeepAlive(Bundle bundle, Bundle extras) {
        super.onKeepAlive(bundle, extras);
        // Atomically flips the flag from true to false; if it was already false, only a warning is
        // logged and processing continues.
        if (!this.manager.keepingAlive.compareAndSet(true, false)) {
            KeepAliveManager.logger.warn("Expected keepingAlive to be true, but was false.");
        }
        // A missing keep_alive key reads as false, so no new keep-alive starts.
        if (bundle.getBoolean("keep_alive")) {
            this.manager.keepAlive();
        }
    }

    @Override
    public final void onError2(Bundle bundle) {
        // The service connection is unbound before the callback is failed with the error code.
        this.manager.connection.unbind();
        // A missing error_code reads as 0.
        int errorCode = bundle.getInt("error_code");
        KeepAliveManager.logger.info("onError(%d)", Integer.valueOf(errorCode));
        this.callback.d(new ErrorEvent(errorCode));
    }

    public KeepAliveStatusCallback(KeepAliveManager keepAliveManager, i binderCallback) {
        super(keepAliveManager, binderCallback);
        this.manager = keepAliveManager;
    }
}
