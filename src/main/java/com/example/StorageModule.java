// Written from its caller: datatransport's EventStoreModule_PackageNameFactory (transport-runtime 3.1.3).
package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

/**
 * A provider that builds its value lazily, so no context is read until get() is called.
 */
public final class StorageModule implements ItemSource {
    public final ValueProvider3<Context> contextProvider;

    public StorageModule(ValueProvider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The context's package name. */
    @Override
    public final Object get() {
        // The result is not cached, so each call reads the context provider again before asking
        // the factory for the name.
        return EventStoreModule_PackageNameFactory.packageName(contextProvider.get());
    }
}
