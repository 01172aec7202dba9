// Written for DependencyGraph (Play Core 1.9.0's AppUpdate component y): its lost partner, core's factory q of the update service p; only the members DependencyGraph calls. In p's package because p's partner r is package-private.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.example.ContextProvider2;
import com.example.ValueProvider3;

public final class RepositoryModule implements ValueProvider3<p> {
    public final ContextProvider2 contextProvider;
    public final ValueProvider3 spaceReaderProvider;

    public RepositoryModule(ContextProvider2 contextProvider, ValueProvider3 spaceReaderProvider) {
        this.contextProvider = contextProvider;
        this.spaceReaderProvider = spaceReaderProvider;
    }

    /** A new update service over the context and the free-space reader. */
    @Override
    public final p get() {
        return new p((Context) contextProvider.get(), (r) spaceReaderProvider.get());
    }
}
