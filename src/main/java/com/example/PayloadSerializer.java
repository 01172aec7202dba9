package com.example;

/** Joins a message from a leading text, a number and a trailing text. */
public final class PayloadSerializer {
    public static String joinParts(String head, int value, String tail) {
        return head + value + tail;
    }
}
