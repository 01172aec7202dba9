package com.example;

import java.util.List;

public final class LazyFlag {
    /**
     * Lock object for accessing the cached values of all flags.
     */
    public static final Object LOCK = new Object();

    public final String key;

    /**
     * The value to use when there is no cached value.
     */
    public final Object defaultValue;

    public final Object serverValue;

    public final Object cacheLock = new Object();

    /**
     * Source of the flag value; may be null.
     */
    public final ServiceProvider2 provider;

    /**
     * Cached value, written under {@link #LOCK}; null means no value.
     */
    public volatile Object cachedValue = null;

    /**
     * Returns the immediate value if given, otherwise the cached value on the main thread,
     * otherwise refreshes all flag caches and asks the provider, falling back to the default value.
     */
    public final Object getValue(Object immediateValue) {
        // Empty block: it only waits until no other thread holds cacheLock.
        synchronized (cacheLock) {}
        if (immediateValue != null) {
            return immediateValue;
        }
        // Without cachedState no provider is consulted; the default is returned.
        if (MeasurementFlagState.context() == null) {
            return defaultValue;
        }
        synchronized (LOCK) {
            // On the main thread only cached values are read, never a provider.
            if (MeasurementFlagState.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // Refreshes every registered flag. A provider throwing IllegalStateException leaves
            // null cached for that flag, while a SecurityException stops the rest of the refresh.
            for (LazyFlag flag : (List<LazyFlag>) ConfigDefaults.a) {
                if (MeasurementFlagState.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ServiceProvider2 flagProvider = flag.provider;
                    if (flagProvider != null) {
                        value = flagProvider.getConfigValue();
                    }
                } catch (IllegalStateException e) {}
                synchronized (LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException e) {}
        // The return value comes from a direct fetch, not from the cache just written.
        ServiceProvider2 provider = this.provider;
        if (provider == null) {
            return defaultValue;
        }
        try {
            return provider.getConfigValue();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }

    public LazyFlag(String key, Object defaultValue, Object serverValue, ServiceProvider2 provider) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.serverValue = serverValue;
        this.provider = provider;
    }
}
