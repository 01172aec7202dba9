package com.example;

/** String joining that the decompiled toString methods call. */
public final class TextConcat {
    private TextConcat() {
    }

    /** first followed by second, as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
