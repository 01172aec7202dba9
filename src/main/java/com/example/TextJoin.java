package com.example;

/** Finishes a string built in pieces. */
public final class TextJoin {
    /** Appends the text and then the closing character, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
