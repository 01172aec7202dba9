package com.example;

/**
 * String building helpers the library copies share.
 */
public final class StringBuilderUtils {
    /**
     * A new builder that starts with the given text.
     */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
