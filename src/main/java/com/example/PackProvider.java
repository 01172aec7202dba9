// Written for AppComponent3: the lost Play Core asset-delivery factory of the pack sync (PackSync, PackCoordinatorProvider's eighth dependency).
package com.example;

import java.util.concurrent.Executor;

public final class PackProvider implements CryptoProvider {
    public final CryptoProvider storageProvider;
    public final CryptoProvider serviceProvider;
    public final CryptoProvider compositeProvider;
    public final CryptoProvider defaultsProvider;
    public final CryptoProvider executorProvider;

    public PackProvider(CryptoProvider storageProvider, CryptoProvider serviceProvider, CryptoProvider compositeProvider, CryptoProvider defaultsProvider, CryptoProvider executorProvider) {
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.compositeProvider = compositeProvider;
        this.defaultsProvider = defaultsProvider;
        this.executorProvider = executorProvider;
    }

    /** Builds a new Sync on each call, the service taken lazily, as the component's cycles need; the rest are asked in argument order. */
    @Override
    public final Object get() {
        return new Sync((PackStorage) this.storageProvider.get(), LazyProviders.lazy(this.serviceProvider), (Composite) this.compositeProvider.get(), (com.google.android.play.core.common.a) this.defaultsProvider.get(), (Executor) this.executorProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Sync implements PackSync {
        public final PackStorage storage;
        public final LazyValue service;
        public final Composite composite;
        public final com.google.android.play.core.common.a defaults;
        public final Executor executor;

        public Sync(PackStorage storage, LazyValue service, Composite composite, com.google.android.play.core.common.a defaults, Executor executor) {
            this.storage = storage;
            this.service = service;
            this.composite = composite;
            this.defaults = defaults;
            this.executor = executor;
        }
    }
}
