package com.example;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Static helpers that R8 merged into one class; here, the one the phenotype flag suppliers call and the offset
 * packing the Placeable copy calls.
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

    /**
     * An IntOffset packed in a long as ui-unit's IntOffset(x, y) packs it: x in the high 32 bits, y in the low 32 bits.
     */
    public static long packIntOffset(int x, int y) {
        return InlineClassHelperKt.packInts(x, y);
    }
}
