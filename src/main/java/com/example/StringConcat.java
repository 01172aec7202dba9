package com.example;

/**
 * String concatenation helpers the library copies share.
 */
public final class StringConcat {
    /**
     * Appends the value and then the suffix to the builder and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
