package com.example;

/** Maps a stored enum number to the enum's one-based index; 0 for a number it does not know. */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static int fromNumber(int number) {
        return CommonUtils.toOneBasedIndex(number);
    }
}
