/*
 * Keeps a session's id, generator and start time until the deferred native component is available.
 * Then it passes them, with the callback, to that component's put in one call.
 */
package com.example;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Opens a deferred native session once the native component is available. */
public final class RemovalListener implements Deferred.DeferredHandler<KeyValueStore2> {
    public final String sessionId;
    public final String generator;
    public final long startedAt;
    public final PutCallback callback;

    public RemovalListener(String sessionId, String generator, long startedAt, PutCallback callback) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAt = startedAt;
        this.callback = callback;
    }

    @Override
    public void handle(Provider<KeyValueStore2> provider) {
        // The provider is read only inside handle, so nothing is put before the component exists.
        provider.get().put(sessionId, generator, startedAt, callback);
    }
}
