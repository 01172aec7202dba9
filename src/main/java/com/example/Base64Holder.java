/*
 * Decodes a Base64 string into bytes with one shared Bouncy Castle encoder, and turns any decoding
 * failure into a DecodingException that keeps the original cause.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import org.bouncycastle.util.encoders.Base64Encoder;

    public final class Base64Holder {
    public static final Base64Encoder decoder = new Base64Encoder();

    public static byte[] decode(String str) {
        byte[] bArr;
        // Sets the starting buffer size: every 4 input characters give at most 3 bytes, so 8
        // characters reserve 6 bytes.
        int length = (str.length() / 4) * 3;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);
        try {
            decoder.decode(str, byteArrayOutputStream);
            bArr = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new DecodingException("unable to decode base64 string: " + e.getMessage(), e);
        }
        return bArr;
    }
}
