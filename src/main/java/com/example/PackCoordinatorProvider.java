/*
 * A provider that builds a PackCoordinator from nine injected providers. Each get calls get on
 * eight of them and casts each result to the matching constructor parameter type. The config
 * provider is not called directly; it is handed over wrapped by LazyValues.lazy.
 */
package com.example;

public final class PackCoordinatorProvider
        implements CryptoProvider {
    public final CryptoProvider packProvider;
    public final CryptoProvider configProvider;
    public final CryptoProvider settingsProvider;
    public final CryptoProvider cacheProvider;
    public final CryptoProvider catalogProvider;
    public final CryptoProvider entryProvider;
    public final CryptoProvider listProvider;
    public final CryptoProvider syncProvider;
    public final CryptoProvider stateProvider;

    /**
     * configProvider is declared as a DelegatingValueProvider but stored in a CryptoProvider
     * field, so that type must be assignable to CryptoProvider.
     */
    public PackCoordinatorProvider(final CryptoProvider packProvider, final DelegatingValueProvider configProvider, final CryptoProvider settingsProvider, final CryptoProvider cacheProvider, final CryptoProvider catalogProvider, final CryptoProvider entryProvider, final CryptoProvider listProvider, final CryptoProvider syncProvider, final CryptoProvider stateProvider) {
        this.packProvider = packProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.catalogProvider = catalogProvider;
        this.entryProvider = entryProvider;
        this.listProvider = listProvider;
        this.syncProvider = syncProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        // The argument order follows the PackCoordinator constructor. A provider that yields an
        // object of another type makes its cast throw ClassCastException.
        return new PackCoordinator((PackManager) this.packProvider.get(), LazyValues.lazy(this.configProvider), (PackSettings) this.settingsProvider.get(), (PackCache) this.cacheProvider.get(), (PackCatalog) this.catalogProvider.get(), (PackEntries) this.entryProvider.get(), (PackList) this.listProvider.get(), (PackSync) this.syncProvider.get(), (PackState) this.stateProvider.get());
    }
}
