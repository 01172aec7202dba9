/*
 * Each get call builds a new Composite. The component and config providers are asked for values on
 * the spot, while the other two providers are passed through Providers.unwrap instead of being
 * called.
 */
package com.example;

/**
 * Provider that builds a {@link Composite} from two directly provided values and two lazily
 * unwrapped providers.
 */
public final class MainProviderFactory implements CryptoProvider {
    public final CryptoProvider componentProvider;
    public final CryptoProvider firstLazyProvider;
    public final CryptoProvider configProvider;
    public final CryptoProvider secondLazyProvider;

    public MainProviderFactory(
            CryptoProvider componentProvider,
            CryptoProvider firstLazyProvider,
            CryptoProvider configProvider,
            CryptoProvider secondLazyProvider
    ) {
        this.componentProvider = componentProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.configProvider = configProvider;
        this.secondLazyProvider = secondLazyProvider;
    }

    @Override
    public final Object get() {
        // Providers are consulted in constructor order. The casts to CoreComponent and
        // ComponentConfig throw a ClassCastException if those providers yield other types.
        Object component = componentProvider.get();

        Unwrapped firstLazy = Providers.unwrap(firstLazyProvider);

        Object config = configProvider.get();

        Unwrapped secondLazy = Providers.unwrap(secondLazyProvider);

        return new Composite((CoreComponent) component, firstLazy, (ComponentConfig) config, secondLazy);
    }
}
