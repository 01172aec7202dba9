/*
 * Holds a 57-byte value as a BouncyCastle AsymmetricKeyParameter marked not private. The
 * one-argument constructor demands exactly 57 bytes; the other copies 57 bytes starting at off.
 */
package com.example;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class Buffer57 extends AsymmetricKeyParameter {
    public final byte[] data = new byte[57];

    public Buffer57(byte[] buf) {
        this(checkLength(buf), 0);
    }

    public Buffer57(byte[] buf, int off) {
        super(false);
        System.arraycopy(buf, off, this.data, 0, 57);
    }

    private static byte[] checkLength(byte[] buf) {
        if (buf.length != 57) {
            throw new IllegalArgumentException("'buf' must have length 57");
        }
        return buf;
    }
}
