package com.example;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitListener implements EventSubscriber {
    public final FirebaseMessaging.a owner;

    public AutoInitListener(FirebaseMessaging.a owner) {
        this.owner = owner;
    }

    /**
     * The enabled flag is read under the owner's lock. An explicit value in c wins over a_4.g().
     * i() runs outside the lock, and only when the flag is enabled.
     */
    @Override
    public final void onEvent(PublishedEvent event) {
        boolean enabled;
        FirebaseMessaging.a target = this.owner;
        synchronized (target) {
            target.a();
            Boolean bool = target.c;
            if (bool != null) {
                enabled = bool.booleanValue();
            } else {
                enabled = target.this$0.a_4.g();
            }
        }
        if (enabled) {
            FirebaseMessaging firebaseMessaging = target.this$0;
            com.google.firebase.messaging.a staticInstance = FirebaseMessaging.m;
            firebaseMessaging.i();
        }
    }
}
