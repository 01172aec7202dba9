package com.example;

import java.util.Arrays;

/** A growing byte array that big-endian shorts and ints are written into, as class files need. */
public final class ByteVector {
    public byte[] data = new byte[64];
    public int length;

    private void enlarge(int size) {
        if (length + size > data.length) {
            data = Arrays.copyOf(data, Math.max(2 * data.length, length + size));
        }
    }

    public ByteVector putShort(int value) {
        enlarge(2);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }

    public ByteVector putInt(int value) {
        enlarge(4);
        data[length++] = (byte) (value >>> 24);
        data[length++] = (byte) (value >>> 16);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }
}
