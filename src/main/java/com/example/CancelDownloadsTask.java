/*
 * Asks a bound remote service to cancel downloads for a list of module names. execute wraps each
 * name in its own Bundle under "module_name", then calls cancelDownloads with the manager's
 * package name, a version bundle and a BatchRequestCallback that reports to callback. A
 * RemoteException is logged with the names and is not rethrown.
 */
package com.example;
import com.google.android.play.core.tasks.i;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class CancelDownloadsTask extends CallbackTask {
    public final List moduleNames;
    public final KeepAliveManager manager;
    public final i callback;

    public CancelDownloadsTask(KeepAliveManager keepAliveManager, i binderCallback, List list, i binderCallback2) {
        // The first callback goes to CallbackTask, and the second one is the one handed to
        // BatchRequestCallback.
        super(binderCallback);
        this.manager = keepAliveManager;
        this.moduleNames = list;
        this.callback = binderCallback2;
    }

    @Override
    public final void execute() {
        // The list is sized to the name count and keeps the names in their original order.
        ArrayList moduleNames = new ArrayList(this.moduleNames.size());
        for (String str : (List<String>) this.moduleNames) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", str);
            moduleNames.add(bundle);
        }
        try {
            KeepAliveManager keepAliveManager = this.manager;
            ((ConnectionService) keepAliveManager.connection.service).cancelDownloads(keepAliveManager.packageName, moduleNames, KeepAliveManager.versionBundle(), new BatchRequestCallback(this.manager, this.callback));
        } catch (RemoteException e) {
            KeepAliveManager.logger.error(e, "cancelDownloads(%s)", this.moduleNames);
        }
    }
}
