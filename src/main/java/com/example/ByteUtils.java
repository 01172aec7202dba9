package com.example;

import org.bouncycastle.util.Pack;

/** Word and byte helpers the digests and field code share. */
public final class ByteUtils {
    /** Writes value as four big-endian bytes into out at offset. */
    public static void putIntBigEndian(byte[] out, int value, int offset) {
        Pack.intToBigEndian(value, out, offset);
    }
}
