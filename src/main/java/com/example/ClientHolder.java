package com.example;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Play services' sign-out callbacks of one API connection (the library's package-private zabk):
 * when sign-out completes, the connection's client is disconnected on the API manager's thread.
 */
public final class ClientHolder implements BaseGmsClient.SignOutCallbacks {
    public final zabl<?> connection;

    public ClientHolder(zabl<?> connection) {
        this.connection = connection;
    }

    @Override
    public final void onSignOutComplete() {
        GoogleApiManager manager = (GoogleApiManager) LibraryFields.get(zabl.class, "zaa", connection);
        new ApiManager(manager).handler.post(new SignOutDisconnectTask(this));
    }
}
