// Written from its caller (TextLayoutResult.toString): an IntSize packed in a long, printed as IntSize prints itself.
package com.example;

public final class IntSizeFormat {
    private IntSizeFormat() {
    }

    /** "width x height", the width in the high 32 bits and the height in the low 32 bits. */
    public static String toDisplayString(long packedSize) {
        return ((int) (packedSize >> 32)) + " x " + ((int) packedSize);
    }
}
