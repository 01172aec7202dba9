package com.example;

/** Sizes of the length field of an ASN.1 encoding; see LengthUtil. */
public final class Asn1StreamUtil {
    private Asn1StreamUtil() {
    }

    public static int calculateBodyLength(int length) {
        return LengthUtil.lengthFieldSize(length);
    }
}
