package com.example;

/** Builder starts that the decompiled string concatenations call. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A new builder holding text, ready for more appends. */
    public static StringBuilder builderOf(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
