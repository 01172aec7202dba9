// Written for AppComponent3: the lost Play Core asset-delivery factory of the pack state (PackState, PackCoordinatorProvider's ninth dependency).
package com.example;

import java.util.concurrent.Executor;

public final class CatalogProvider implements CryptoProvider {
    public final CryptoProvider compositeProvider;
    public final CryptoProvider storageProvider;
    public final CryptoProvider serviceHandleProvider;
    public final CryptoProvider executorProvider;

    public CatalogProvider(CryptoProvider compositeProvider, CryptoProvider storageProvider, CryptoProvider serviceHandleProvider, CryptoProvider executorProvider) {
        this.compositeProvider = compositeProvider;
        this.storageProvider = storageProvider;
        this.serviceHandleProvider = serviceHandleProvider;
        this.executorProvider = executorProvider;
    }

    /** Builds a new State on each call, asking its providers in argument order. */
    @Override
    public final Object get() {
        return new State((Composite) this.compositeProvider.get(), (PackStorage) this.storageProvider.get(), (ServiceHandleProvider.Handle) this.serviceHandleProvider.get(), (Executor) this.executorProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class State implements PackState {
        public final Composite composite;
        public final PackStorage storage;
        public final ServiceHandleProvider.Handle serviceHandle;
        public final Executor executor;

        public State(Composite composite, PackStorage storage, ServiceHandleProvider.Handle serviceHandle, Executor executor) {
            this.composite = composite;
            this.storage = storage;
            this.serviceHandle = serviceHandle;
            this.executor = executor;
        }
    }
}
