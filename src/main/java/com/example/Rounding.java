package com.example;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Written from its callers (Placeable, ModifierWrapper): reads an IntOffset packed in a long, x in the high 32 bits.
 */
public final class Rounding {
    private Rounding() {
    }

    /** The y of a packed IntOffset: its low 32 bits (as ui-unit's IntOffset.y reads it). */
    public static int yOf(long packedOffset) {
        return InlineClassHelperKt.unpackInt2(packedOffset);
    }
}
