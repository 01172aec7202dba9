package com.example;

import android.content.ServiceConnection;

/**
 * The messenger connection of cloud messaging's MessengerIpcClient (the library's package-private
 * connection class): fail ends the connection with a code and a message and fails its pending
 * requests, through the connection's own method.
 */
public final class ServiceConnectionHandler {
    public final ServiceConnection connection;

    public ServiceConnectionHandler(ServiceConnection connection) {
        this.connection = connection;
    }

    public final void fail(int code, String message) {
        LibraryCalls.call(connection.getClass(), "zza", connection, code, message);
    }
}
