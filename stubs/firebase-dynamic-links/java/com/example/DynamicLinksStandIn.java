package com.example;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Dynamic Links (not served here): there is no link server, so the link an
 * intent carries is its own data URI, resolved at once; an intent without one resolves to null.
 * The nested registrar (listed in AndroidManifest.xml) hands it out as the app's IntentRouter.
 */
public final class DynamicLinksStandIn extends IntentRouter {

    @Override
    public RouteBuilder createRoute() {
        return new RouteBuilder();
    }

    @Override
    public Task<LinkResult> resolve(Intent intent) {
        String link = intent.getDataString();
        return Tasks.forResult(link == null ? null : new LinkResult(new LinkData(link)));
    }

    /** Registers the stand-in with FirebaseApp. */
    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.of(new DynamicLinksStandIn(), IntentRouter.class));
        }
    }
}
