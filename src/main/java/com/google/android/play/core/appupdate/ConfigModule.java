// Written for DependencyGraph (Play Core 1.9.0's AppUpdate component y): its lost partner, core's factory s of the free-space reader r; only the members DependencyGraph calls. In r's package because r's constructor is package-private.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.example.ContextProvider2;
import com.example.ValueProvider3;

public final class ConfigModule implements ValueProvider3<r> {
    public final ContextProvider2 contextProvider;

    public ConfigModule(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** A new free-space reader over the context. */
    @Override
    public final r get() {
        return new r((Context) contextProvider.get());
    }
}
