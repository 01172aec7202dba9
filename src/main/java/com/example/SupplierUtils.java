package com.example;

/**
 * Supplier helpers.
 */
public final class SupplierUtils {
    /**
     * Wraps a supplier so that it is asked once, on the first get; later calls give that same value.
     */
    public static <T> Provider3<T> memoize(final ValueSupplier<T> supplier) {
        return new Provider3<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = supplier.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
