package com.example;

public final class StringBuilderFactory {
    /**
     * Creates a new StringBuilder and appends a character to it.
     *
     * @param character The character to append.
     * @return The new StringBuilder instance with the character appended.
     */
    public static StringBuilder createBuilder(char character) {
        // Uses the append(char) overload, so the builder holds the character itself rather than
        // its numeric code.
        return new StringBuilder().append(character);
    }
}
