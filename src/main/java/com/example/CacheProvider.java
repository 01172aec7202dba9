// Written for AppComponent3: the lost Play Core asset-delivery factory of the pack catalog over the storage (PackCatalog, PackCoordinatorProvider's fifth dependency).
package com.example;

public final class CacheProvider implements CryptoProvider {
    public final CryptoProvider storageProvider;

    public CacheProvider(CryptoProvider storageProvider) {
        this.storageProvider = storageProvider;
    }

    /** Builds a new Catalog on each call, asking its providers in argument order. */
    @Override
    public final Object get() {
        return new Catalog((PackStorage) this.storageProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Catalog implements PackCatalog {
        public final PackStorage storage;

        public Catalog(PackStorage storage) {
            this.storage = storage;
        }
    }
}
