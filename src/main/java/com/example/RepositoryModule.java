// Written from its caller: datatransport's MetadataBackendRegistry_Factory (transport-runtime 3.1.3).
package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

public final class RepositoryModule implements ItemSource {
    public final ValueProvider3<Context> applicationContextProvider;
    public final ValueProvider3 creationContextFactoryProvider;

    public RepositoryModule(ValueProvider3 applicationContextProvider, ValueProvider3 creationContextFactoryProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.creationContextFactoryProvider = creationContextFactoryProvider;
    }

    /** A new backend registry, finding the backends named in the app's metadata. */
    @Override
    public final Object get() {
        return MetadataBackendRegistry_Factory.newInstance(applicationContextProvider.get(), creationContextFactoryProvider.get());
    }
}
