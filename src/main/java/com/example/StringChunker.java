package com.example;

import java.util.ArrayList;

/**
 * Splits a text into pieces of at most 100 characters, the longest value an analytics event
 * parameter takes, so a long value (a push token) can be logged as numbered parameters.
 */
public final class StringChunker {
    public static final int MAX_LENGTH = 100;

    private StringChunker() {
    }

    public static ArrayList<String> chunk(String text) {
        ArrayList<String> parts = new ArrayList<>();
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            parts.add(text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
        return parts;
    }
}
