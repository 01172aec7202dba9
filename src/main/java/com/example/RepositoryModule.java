// Written from its caller: datatransport's MetadataBackendRegistry_Factory (transport-runtime 3.1.3), over the project's CreationContextFactory_Factory copy StoreFactory.
package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

public final class RepositoryModule implements ItemSource {
    public final ValueProvider3<Context> applicationContextProvider;
    public final ValueProvider3 creationContextFactoryProvider;

    public RepositoryModule(ValueProvider3 applicationContextProvider, ValueProvider3 creationContextFactoryProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.creationContextFactoryProvider = creationContextFactoryProvider;
    }

    /**
     * A new backend registry, finding the backends named in the app's metadata; its creation contexts come from the
     * context and clocks of StoreFactory's ContextBundle.
     */
    @Override
    public final Object get() {
        ContextBundle bundle = (ContextBundle) creationContextFactoryProvider.get();
        return MetadataBackendRegistry_Factory.newInstance(applicationContextProvider.get(),
                CreationContextFactory_Factory.newInstance(bundle.context, bundle.primaryProvider, bundle.secondaryProvider));
    }
}
