package com.example;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerBroadcaster implements CallListener {
    public final Set listeners;

    /**
     * CopyOnWriteArraySet lets listeners be added or removed while a broadcast is iterating.
     */
    public ListenerBroadcaster(CopyOnWriteArraySet copyOnWriteArraySet) {
        this.listeners = copyOnWriteArraySet;
    }

    @Override
    public final void onFailure(ServerCall serverCall, IOException iOException) {
        for (ValueCallback callback : (Set<ValueCallback>) this.listeners) {
            // Listeners get only the exception message, which may be null.
            callback.onMessage(iOException.getMessage());
        }
    }

    @Override
    public final void onResponse(ServerCall serverCall, HttpResponse httpResponse) {
        // The body is closed before listeners run; they receive only the status code and success
        // flag.
        SupportObject supportObject = httpResponse.body;
        if (supportObject != null) {
            supportObject.close();
        }
        for (ValueCallback callback : (Set<ValueCallback>) this.listeners) {
            boolean successful = httpResponse.isSuccessful();
            callback.onStateChanged(httpResponse.code, successful);
        }
    }
}
