package com.example;

/**
 * get throws ClassCastException if the memoized delegate returns anything other than a
 * ConfigSource.
 */
public final class AppSupplier implements Provider3 {
    public static final AppSupplier INSTANCE = new AppSupplier();
    public final Provider3 delegate = BundleFactory.memoize(new SupplierOfInstance(new ConfigSourceImpl()));

    @Override // com.example.Provider3
    public final Object get() {
        return (ConfigSource) this.delegate.get();
    }
}
