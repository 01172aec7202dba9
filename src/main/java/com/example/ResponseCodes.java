/*
 * Named constants for token-request response codes, plus a reverse lookup from code to name for
 * logging.
 */
package com.example;

/** The response codes of a token request, numbered from 1. */
public final class ResponseCodes {
    public static final int OK = 1;
    public static final int BAD_CONFIG = 2;
    public static final int AUTH_ERROR = 3;

    public static String nameOf(int code) {
        switch (code) {
            case OK:
                return "OK";
            case BAD_CONFIG:
                return "BAD_CONFIG";
            case AUTH_ERROR:
                return "AUTH_ERROR";
            default:
                // Any code outside 1 to 3, including 0, yields the four-letter text "null", not a
                // null reference.
                return "null";
        }
    }
}
