package com.example;

import javax.inject.Provider;

/**
 * Static helpers that R8 merged into one class; here, the one the service provider calls.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /**
     * Wraps a supplier so that it is asked once, on the first get; later calls give that same value.
     */
    public static <T> Provider<T> memoize(ValueSupplier<T> supplier) {
        Provider3<T> memoized = SupplierUtils.memoize(supplier);
        return memoized::get;
    }
}
