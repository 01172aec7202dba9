package com.example;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public final class SingletonProviderFactory implements ItemSource {
    /**
     * Hands out the event store config (EventStoreModule's default), and throws instead of returning null.
     */
    @Override
    public final Object get() {
        Object value = EventStoreModule_StoreConfigFactory.storeConfig();
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder class is initialized, and the instance created, only on first access.
     */
    public static final class InstanceHolder {
        public static final SingletonProviderFactory instance = new SingletonProviderFactory();
    }
}
