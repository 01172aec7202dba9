package com.example;

/**
 * Written from its caller (Placeable): reads an IntSize packed in a long, width in the high 32 bits.
 */
public final class IntSizes {
    private IntSizes() {
    }

    /** The height of a packed IntSize: its low 32 bits. */
    public static int heightOf(long packedSize) {
        return (int) packedSize;
    }
}
