/*
 * Covers the whole array, from offset 0 to its length, and keeps a caller-given position alongside
 * it.
 */
package com.example;

public final class ByteArraySlice extends ByteArrayInput {
    public int position;

    public ByteArraySlice(byte[] bytes, int i) {
        super(bytes, 0, bytes.length);
        this.position = i;
    }
}
