// Written for AppComponent3: the lost Play Core asset-delivery factory of the pack entries (PackEntries, PackCoordinatorProvider's sixth dependency).
package com.example;

import java.util.concurrent.Executor;

public final class EntryProvider implements CryptoProvider {
    public final CryptoProvider storageProvider;
    public final CryptoProvider serviceProvider;
    public final CryptoProvider compositeProvider;
    public final CryptoProvider defaultsProvider;
    public final CryptoProvider executorProvider;
    public final CryptoProvider secondExecutorProvider;
    public final CryptoProvider providedServiceProvider;

    public EntryProvider(CryptoProvider storageProvider, CryptoProvider serviceProvider, CryptoProvider compositeProvider, CryptoProvider defaultsProvider, CryptoProvider executorProvider, CryptoProvider secondExecutorProvider, CryptoProvider providedServiceProvider) {
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.compositeProvider = compositeProvider;
        this.defaultsProvider = defaultsProvider;
        this.executorProvider = executorProvider;
        this.secondExecutorProvider = secondExecutorProvider;
        this.providedServiceProvider = providedServiceProvider;
    }

    /** Builds a new Entries on each call, the service taken lazily, as the component's cycles need; the rest are asked in argument order. */
    @Override
    public final Object get() {
        return new Entries((PackStorage) this.storageProvider.get(), LazyProviders.lazy(this.serviceProvider), (Composite) this.compositeProvider.get(), (com.google.android.play.core.common.a) this.defaultsProvider.get(), (Executor) this.executorProvider.get(), (Executor) this.secondExecutorProvider.get(), (ProvidedService) this.providedServiceProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Entries implements PackEntries {
        public final PackStorage storage;
        public final LazyValue service;
        public final Composite composite;
        public final com.google.android.play.core.common.a defaults;
        public final Executor executor;
        public final Executor secondExecutor;
        public final ProvidedService providedService;

        public Entries(PackStorage storage, LazyValue service, Composite composite, com.google.android.play.core.common.a defaults, Executor executor, Executor secondExecutor, ProvidedService providedService) {
            this.storage = storage;
            this.service = service;
            this.composite = composite;
            this.defaults = defaults;
            this.executor = executor;
            this.secondExecutor = secondExecutor;
            this.providedService = providedService;
        }
    }
}
