package com.example;

/**
 * Static helpers that R8 merged into one class; here, the one the phenotype flag suppliers call.
 */
public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    /**
     * Wraps a supplier so that it is asked once, on the first get; later calls give that same value.
     */
    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> supplier) {
        Provider3<T> memoized = SupplierUtils.memoize(supplier);
        return memoized::get;
    }
}
