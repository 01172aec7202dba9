/*
 * Fetches the app instance id from the remote measurement service and stores it in both the
 * identity cache and preferences. When analytics storage consent is not granted, it clears both
 * stored ids and does not ask the service. Whatever happens, the id obtained so far, or null, goes
 * to the listener through the host's result sender.
 */
package com.example;
import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;
import com.example.MeasurementServiceClient.ResultListener;

public final class AppInstanceIdTask implements Runnable {
    public final ParcelableApplication request;
    public final ResultListener listener;
    public final MeasurementServiceClient service;

    public AppInstanceIdTask(MeasurementServiceClient service, ParcelableApplication request, ResultListener listener) {
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String str = null;
        try {
            try {
                // Denied consent clears both copies, so neither the cache nor preferences keeps an
                // earlier id.
                if (!this.service.host.getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    this.service.host.getLogger().infoLog.log("Analytics storage consent denied; will not get app instance id");
                    this.service.host.getIdentity().cachedAppInstanceId.set(null);
                    this.service.host.getPreferences().appInstanceId.set(null);
                } else {
                    MeasurementService remoteService = this.service.remoteService;
                    if (remoteService == null) {
                        this.service.host.getLogger().errorLog.log("Failed to get app instance id");
                    } else {
                        Preconditions.checkNotNull(this.request);
                        str = remoteService.getAppInstanceId(this.request);
                        // A null reply leaves the stored ids as they were, but the service use is
                        // still recorded.
                        if (str != null) {
                            this.service.host.getIdentity().cachedAppInstanceId.set(str);
                            this.service.host.getPreferences().appInstanceId.set(str);
                        }
                        this.service.recordServiceUse();
                    }
                }
            } catch (RemoteException e) {
                this.service.host.getLogger().errorLog.logWithArg(e, "Failed to get app instance id");
            }
        } finally {
            // This runs in finally, so the listener is answered once even after a RemoteException
            // or any other throwable. In that case str stays null unless the remote call had
            // already returned.
            this.service.host.getResultSender().deliverResult(str, this.listener);
        }
    }
}
