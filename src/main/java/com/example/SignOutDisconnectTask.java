/*
 * Runnable that disconnects the API client reached through the holder's connection, passing a
 * reason made of the client's class name followed by a fixed sign-out message.
 */
package com.example;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnectTask implements Runnable {
    public final ClientHolder clientHolder;

    public SignOutDisconnectTask(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override
    public final void run() {
        Api.Client invocation = this.clientHolder.connection.zaf();
        invocation.disconnect(invocation.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
