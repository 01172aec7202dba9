package com.example;

/** Sizes of the length field of an ASN.1 encoding; see LengthUtil. */
public final class LengthHelper {
    private LengthHelper() {
    }

    public static int lengthOfLength(int length) {
        return LengthUtil.lengthFieldSize(length);
    }
}
