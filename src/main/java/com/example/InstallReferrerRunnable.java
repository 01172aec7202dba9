package com.example;

import android.content.ServiceConnection;
import android.os.Bundle;

public final class InstallReferrerRunnable implements Runnable {
    public final ReferrerServiceConnection referrerState;
    public final RemoteRequestService referrerClient;


    public InstallReferrerRunnable(ReferrerServiceConnection connection, RemoteRequestService remoteRequestService, ServiceConnection serviceConnection) {
        this.referrerState = connection;
        this.referrerClient = remoteRequestService;
    }

    /**
     * Sends one request carrying the connection's package name.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ReferrerServiceConnection connection = this.referrerState;
        ReferrerFetcher fetcher = connection.fetcher;
        String packageName = connection.packageName;
        RemoteRequestService remoteRequestService = this.referrerClient;
        fetcher.host.getWorker().checkOnThread();
        Bundle bundle = new Bundle();
        // The service receives the package name under the "package_name" key.
        bundle.putString("package_name", packageName);
        try {
            // A null reply and any exception are both only logged; neither is rethrown from this
            // block.
            if (remoteRequestService.sendRequest(bundle) == null) {
                fetcher.host.getLog().errors.log("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            fetcher.host.getLog().errors.logWithDetail(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
        }
        fetcher.host.getWorker().checkOnThread();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
