// Written from its callers: the outlined string building PagingDiffer's index message uses.
package com.example;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder of(String first, int value, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }
}
