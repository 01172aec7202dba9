/*
 * Keeps one shared INSTANCE whose provider wraps a SupplierOfInstance over a fresh
 * DefaultCancellable through BundleFactory.memoize. get casts that provider's value to
 * Cancellable2, and refreshService calls release on the value INSTANCE's provider returns.
 */
package com.example;

import javax.inject.Provider;

public final class AppServiceProvider
implements Provider {
    public static final AppServiceProvider INSTANCE = new AppServiceProvider();
    public final Provider provider;

    public AppServiceProvider() {
        DefaultCancellable defaultCancellable = new DefaultCancellable();
        SupplierOfInstance instanceProvider = new SupplierOfInstance(defaultCancellable);
        this.provider = BundleFactory.memoize(instanceProvider);
    }

    public static void refreshService() {
        ((Cancellable2) INSTANCE.provider.get()).release();
    }

    @Override
    public final Object get() {
        return (Cancellable2) provider.get();
    }
}
