package com.example;

/** Builder starts that the decompiled toString methods call. */
public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /** A new builder holding first followed by second, ready for more appends. */
    public static StringBuilder concatStrings(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
