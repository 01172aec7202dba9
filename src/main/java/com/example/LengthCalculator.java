package com.example;

/** Sizes of the length field of an ASN.1 encoding; see LengthUtil. */
public final class LengthCalculator {
    private LengthCalculator() {
    }

    public static int calculateBodyLength(int length) {
        return LengthUtil.lengthFieldSize(length);
    }

    public static int encodingLength(int length) {
        return LengthUtil.lengthFieldSize(length);
    }

    public static int lengthOf(int length) {
        return LengthUtil.lengthFieldSize(length);
    }
}
