/*
 * Exposes a shared provider whose get forwards to a delegate returned by SupplierUtils.memoize.
 * That call wraps a SupplierOfInstance around one ProvidedServiceImpl. Each constructed wrapper
 * creates its own ProvidedServiceImpl, and the static instance is built when the class
 * initializes.
 */
package com.example;

/**
 * Singleton provider that forwards to a wrapped delegate.
 */
public final class ProviderWrapper implements Provider3<ProvidedFlags> {

    public static final ProviderWrapper instance = new ProviderWrapper();

    public final Provider3<ProvidedFlags> delegate;

    public ProviderWrapper() {

        final ProvidedServiceImpl provider = new ProvidedServiceImpl();
        final SupplierOfInstance supplier = new SupplierOfInstance(provider);
        delegate = SupplierUtils.memoize(supplier);
    }

    ////////////////////////////////
    /////  CONTRACT METHODS  /////
    ////////////////////////////////

    @Override
    public final ProvidedFlags get() {

        return delegate.get();
    }
}
