package com.example;

public final class SignOutDisconnectTask implements Runnable {
    public final ClientHolder clientHolder;

    public SignOutDisconnectTask(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override
    public final void run() {
        Api.Invocation invocation = this.clientHolder.connection.invocation;
        // The reason text starts with the runtime class name of the invocation.
        invocation.disconnect(invocation.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
