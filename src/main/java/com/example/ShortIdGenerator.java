/*
 * Makes a 22-character Base64 id from a random UUID, with the top four bits of the first byte set
 * to 0111.
 */
package com.example;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        
        byte[] uuidBytes = buffer.array();
        // Byte 16 keeps the old byte 0 before its high nibble is replaced.
        uuidBytes[0] = (byte) ((uuidBytes[16] = uuidBytes[0]) & LOW_NIBBLE_MASK | VERSION_BITS);
        
        // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING. 17 bytes give 23 characters, and the first
        // 22 hold 132 bits: all 16 UUID bytes plus the high nibble of the saved byte.
        String shortId = new String(Base64.encode(uuidBytes, 11), Charset.defaultCharset());
        return shortId.substring(0, 22);
    }
}
