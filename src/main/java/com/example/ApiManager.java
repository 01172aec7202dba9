package com.example;

import android.os.Handler;

import com.google.android.gms.common.api.internal.GoogleApiManager;

/**
 * Play services' GoogleApiManager as its copies use it: the manager and the handler that runs its
 * messages on the manager's own thread (the library keeps the handler private; it is read by name).
 */
public final class ApiManager {
    public final GoogleApiManager manager;
    public final Handler handler;

    public ApiManager(GoogleApiManager manager) {
        this.manager = manager;
        this.handler = (Handler) LibraryFields.get(GoogleApiManager.class, "zat", manager);
    }
}
