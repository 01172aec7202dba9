package com.example;

/** Sizes of the identifier and length fields of an ASN.1 encoding; see LengthUtil. */
public final class TagUtils {
    private TagUtils() {
    }

    public static int tagSize(int tagNo) {
        return LengthUtil.tagSize(tagNo);
    }

    public static int lengthSize(int length) {
        return LengthUtil.lengthFieldSize(length);
    }
}
