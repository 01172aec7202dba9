/*
 * Runs one keep-alive call through the ConnectionService that the held KeepAliveManager has bound.
 * It passes the manager's package name, a version Bundle, and a KeepAliveStatusCallback wrapping
 * the manager and the status callback. taskCallback goes to the CallbackTask base.
 */
package com.example;
import com.google.android.play.core.tasks.i;

import android.os.RemoteException;

public final class KeepAliveTask extends CallbackTask {
    public final i callback;
    public final KeepAliveManager connection;

    public KeepAliveTask(KeepAliveManager keepAliveManager, i taskCallback, i statusCallback) {
        super(taskCallback);
        this.connection = keepAliveManager;
        this.callback = statusCallback;
    }

    @Override
    public final void execute() {
        try {
            // lets the checked RemoteException be caught below
            if (false) {
                throw (RemoteException) null;
            }
            KeepAliveManager connection = this.connection;
            ((ConnectionService) connection.connectionHolder.service).keepAlive(connection.packageName, KeepAliveManager.versionBundle(), new KeepAliveStatusCallback(this.connection, this.callback));
        } catch (RemoteException e) {
            // A failed remote call is only logged, and neither callback is called here.
            KeepAliveManager.logger.error(e, "keepAlive");
        }
    }
}
