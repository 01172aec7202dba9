// Written for AppComponent3: the lost Play Core asset-delivery factory of the pack manager's settings (PackSettings, the third dependency PackCoordinatorProvider hands on).
package com.example;

import java.util.concurrent.Executor;

public final class ApplicationsProvider implements CryptoProvider {
    public final CryptoProvider storageProvider;
    public final CryptoProvider serviceProvider;
    public final CryptoProvider sessionsProvider;
    public final CryptoProvider executorProvider;
    public final CryptoProvider providedServiceProvider;

    public ApplicationsProvider(CryptoProvider storageProvider, CryptoProvider serviceProvider, CryptoProvider sessionsProvider, CryptoProvider executorProvider, CryptoProvider providedServiceProvider) {
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.sessionsProvider = sessionsProvider;
        this.executorProvider = executorProvider;
        this.providedServiceProvider = providedServiceProvider;
    }

    /** Builds a new Settings on each call, the service and sessions taken lazily, as the component's cycles need; the rest are asked in argument order. */
    @Override
    public final Object get() {
        return new Settings((PackStorage) this.storageProvider.get(), LazyProviders.lazy(this.serviceProvider), LazyProviders.lazy(this.sessionsProvider), (Executor) this.executorProvider.get(), (ProvidedService) this.providedServiceProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Settings implements PackSettings {
        public final PackStorage storage;
        public final LazyValue service;
        public final LazyValue sessions;
        public final Executor executor;
        public final ProvidedService providedService;

        public Settings(PackStorage storage, LazyValue service, LazyValue sessions, Executor executor, ProvidedService providedService) {
            this.storage = storage;
            this.service = service;
            this.sessions = sessions;
            this.executor = executor;
            this.providedService = providedService;
        }
    }
}
