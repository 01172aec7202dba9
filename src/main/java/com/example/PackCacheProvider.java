// Written for AppComponent3: the lost Play Core asset-delivery factory of the pack cache over the storage (PackCache, PackCoordinatorProvider's fourth dependency; the copy named it ConfigProvider, another built class).
package com.example;

public final class PackCacheProvider implements CryptoProvider {
    public final CryptoProvider storageProvider;

    public PackCacheProvider(CryptoProvider storageProvider) {
        this.storageProvider = storageProvider;
    }

    /** Builds a new Cache on each call, asking its providers in argument order. */
    @Override
    public final Object get() {
        return new Cache((PackStorage) this.storageProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Cache implements PackCache {
        public final PackStorage storage;

        public Cache(PackStorage storage) {
            this.storage = storage;
        }
    }
}
