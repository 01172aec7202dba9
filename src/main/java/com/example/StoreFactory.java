/*
 * Item source that builds a new ContextBundle on each get from the current values of a context
 * provider and two Clock providers.
 */
package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class StoreFactory implements ItemSource
{
    public final ValueProvider3<Context> contextProvider;
    public final ValueProvider3<Clock> storeProvider;
    public final ValueProvider3<Clock> sessionProvider;
    
    public StoreFactory(final ValueProvider3<Context> contextProvider) {
        // Only the context provider comes from the caller; the store and session providers are
        // always the shared singleton instances taken from their holders.
        final DefaultStoreProvider storeProvider = DefaultStoreProvider.InstanceHolder.INSTANCE;
        final DefaultSessionProvider sessionProvider = DefaultSessionProvider.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }
    
    @Override
    public final Object get() {
        return new ContextBundle(this.contextProvider.get(), this.storeProvider.get(), this.sessionProvider.get());
    }
}
