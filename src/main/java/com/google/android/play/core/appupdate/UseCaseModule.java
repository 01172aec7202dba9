// Written for DependencyGraph (Play Core 1.9.0's AppUpdate component y): its lost partner, core's factory f of the AppUpdateManager implementation e; only the members DependencyGraph calls. In e's package because e and p are package-private.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.example.ContextProvider2;
import com.example.ValueProvider3;

public final class UseCaseModule implements ValueProvider3<AppUpdateManager> {
    public final ValueProvider3 serviceProvider;
    public final ValueProvider3 listenerRegistryProvider;
    public final ContextProvider2 contextProvider;

    public UseCaseModule(ValueProvider3 serviceProvider, ValueProvider3 listenerRegistryProvider, ContextProvider2 contextProvider) {
        this.serviceProvider = serviceProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.contextProvider = contextProvider;
    }

    /** A new AppUpdateManager over the update service, the listener registry and the context. */
    @Override
    public final AppUpdateManager get() {
        return new e((p) serviceProvider.get(), (a) listenerRegistryProvider.get(), (Context) contextProvider.get());
    }
}
