package com.example;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Written from its caller (Placeable): reads an IntSize packed in a long, width in the high 32 bits.
 */
public final class IntSizes {
    private IntSizes() {
    }

    /** The height of a packed IntSize: its low 32 bits (as ui-unit's IntSize.height reads it). */
    public static int heightOf(long packedSize) {
        return InlineClassHelperKt.unpackInt2(packedSize);
    }
}
