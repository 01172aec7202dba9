// Written from its callers: Play services' sign-in coordinator (zaco), whose callback DispatchRunnable tells that sign-in is required.
package com.example;

public abstract class ConnectionTask {
    public final ConnectionCallbackImpl callback;

    protected ConnectionTask(ConnectionCallbackImpl callback) {
        this.callback = callback;
    }
}
