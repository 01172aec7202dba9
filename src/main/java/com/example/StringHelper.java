package com.example;

/** Starts a string being built. */
public final class StringHelper {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
