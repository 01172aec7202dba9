/*
 * When run, reports failure code 2 with the message "Service disconnected" to the stored
 * ServiceConnectionHandler.
 */
package com.example;

public final class ServiceDisconnectRunnable implements Runnable {
    public final ServiceConnectionHandler callback;

    public ServiceDisconnectRunnable(ServiceConnectionHandler callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.fail(2, "Service disconnected");
    }
}
