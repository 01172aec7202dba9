// Written for DependencyGraph (Play Core 1.9.0's AppUpdate component y): its lost partner, core's factory b of the install-state listener registry a; only the members DependencyGraph calls.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.example.ContextProvider2;
import com.example.ValueProvider3;

public final class NetworkModule implements ValueProvider3<a> {
    public final ContextProvider2 contextProvider;

    public NetworkModule(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** A new install-state listener registry over the context. */
    @Override
    public final a get() {
        return new a((Context) contextProvider.get());
    }
}
