package com.example;

import org.bouncycastle.util.Strings;

/** Text to bytes for ASN.1 string bodies. */
public final class TypeConversionUtil {
    private TypeConversionUtil() {
    }

    /** Each char as one byte (its low eight bits), as ASN.1 ASCII strings hold it. */
    public static byte[] stringToBytes(String s) {
        return Strings.toByteArray(s);
    }
}
