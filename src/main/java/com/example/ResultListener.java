/*
 * Firebase background-state listener for one app. When the reported flag is false, it fetches
 * DefaultHeartBeatController from the app's components and registers a heartbeat. When the flag is
 * true, it only dereferences the owner, so a null owner fails in both branches.
 */
package com.example;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.FirebaseApp;

public final class ResultListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp owner;

    @Override
    public final void onBackgroundStateChanged(boolean active) {
        FirebaseApp dependency = this.owner;
        if (!active) {
            dependency.get(DefaultHeartBeatController.class).registerHeartBeat();
        } else {
            dependency.getClass();
        }
    }

    public ResultListener(FirebaseApp owner) {
        this.owner = owner;
    }
}
