package com.example;

import java.util.HashSet;

public final class RequestTracker {
    public final ResultCallbacks.Listener listener;
    public final HashSet pendingRequests;

    public RequestTracker(Registrar registrar, CallbackListener callbackListener) {
        this.listener = callbackListener;
        registrar.register(new TrackerRegistration(this));
        this.pendingRequests = new HashSet();
    }
}
