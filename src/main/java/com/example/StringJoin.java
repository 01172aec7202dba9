/*
 * Joins two strings with Java's + operator.
 */
package com.example;

/** Joins two strings. */
public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
