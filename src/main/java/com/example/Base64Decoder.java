package com.example;

/** The shared base64 codec of the PEM writer; it keeps no state between calls. */
public final class Base64Decoder {
    public static final Base64Codec decoder = new Base64Codec();

    private Base64Decoder() {
    }
}
