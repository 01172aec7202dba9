/*
 * Sends a request about one package to a remote request service and only checks whether the reply
 * is null. run reads the connection's fetcher and package name, and the fetcher's host, by
 * reflection, then passes a Bundle keyed package_name to the RemoteRequestService. A null reply
 * and any exception from sendRequest are each passed as a message string to the host's
 * zzr().zzf().zza chain instead of being thrown.
 */
package com.example;

import android.content.ServiceConnection;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzfm;
import com.google.android.gms.measurement.internal.zzfn;
import com.google.android.gms.measurement.internal.zzfw;

public final class InstallReferrerRunnable implements Runnable {
    public final zzfm referrerState;
    public final RemoteRequestService referrerClient;


    public InstallReferrerRunnable(zzfm connection, RemoteRequestService remoteRequestService, ServiceConnection serviceConnection) {
        this.referrerState = connection;
        this.referrerClient = remoteRequestService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzfm connection = this.referrerState;
        // The connection's fetcher and package name, and the fetcher's host, are package-private or
        // private in the served measurement.
        zzfn fetcher = (zzfn) LibraryFields.get(zzfm.class, "zza", connection);
        String packageName = (String) LibraryFields.get(zzfm.class, "zzb", connection);
        zzfw host = (zzfw) LibraryFields.get(zzfn.class, "zza", fetcher);
        RemoteRequestService remoteRequestService = this.referrerClient;
        host.zzq().zzd();
        Bundle bundle = new Bundle();
        bundle.putString("package_name", packageName);
        try {
            if (remoteRequestService.sendRequest(bundle) == null) {
                host.zzr().zzf().zza("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            host.zzr().zzf().zza("Exception occurred while retrieving the Install Referrer", e.getMessage());
        }
        // Mirrors the call before the request, so it runs whether sendRequest succeeds, returns
        // null or throws.
        host.zzq().zzd();
    }
}
