package com.example;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitListener implements EventHandler {
    public final Object owner;

    public AutoInitListener(Object owner) {
        this.owner = owner;
    }

    /**
     * The enabled flag is read under the owner's lock. An explicit autoInitEnabled wins over the app's data-collection default.
     * startSyncIfNecessary runs outside the lock, and only when the flag is enabled.
     */
    @Override
    public final void handle(Event event) {
        boolean enabled;
        Object target = this.owner;
        synchronized (target) {
            LibraryCalls.call(target.getClass(), "initialize", target);
            Boolean bool = (Boolean) LibraryFields.get(target.getClass(), "autoInitEnabled", target);
            if (bool != null) {
                enabled = bool.booleanValue();
            } else {
                enabled = ((FirebaseApp) LibraryFields.get(FirebaseMessaging.class, "firebaseApp", LibraryFields.get(target.getClass(), "this$0", target))).isDataCollectionDefaultEnabled();
            }
        }
        if (enabled) {
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) LibraryFields.get(target.getClass(), "this$0", target);
            Object staticInstance = LibraryFields.get(FirebaseMessaging.class, "store", null);
            LibraryCalls.call(FirebaseMessaging.class, "startSyncIfNecessary", firebaseMessaging);
        }
    }
}
