package com.example;

/** Character tables shared by the image loader's helpers. */
public final class CharTables {
    private CharTables() {
    }

    /** The hexadecimal digits, lower case, indexed by their value. */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
