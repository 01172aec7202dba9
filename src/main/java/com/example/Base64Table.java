package com.example;

/**
 * The URL-safe Base64 alphabet (RFC 4648 section 5): '-' and '_' stand for 62 and 63.
 */
public final class Base64Table {
    private static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(Utf8Constants.UTF8);

    /** The character for a 6-bit value (0..63). */
    public static byte encodeValue(int sixBits) {
        return ALPHABET[sixBits];
    }
}
