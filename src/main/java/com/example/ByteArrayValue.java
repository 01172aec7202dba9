package com.example;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends j0 implements q0 {
    public final byte[] bytes;

    public ByteArrayValue(byte[] value) {
        // The array is kept without copying, so later changes by the caller alter equality and the
        // hash.
        this.bytes = value;
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final String h() {
        return t06.a(bytes);
    }

    @Override
    public final int hashCode() {
        return rq.o(bytes);
    }

    @Override
    public final boolean s(j0 other) {
        // Only another ByteArrayValue can match, and only when its contents are equal; null
        // returns false.
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue byteArrayValue = (ByteArrayValue) other;
        return Arrays.equals(this.bytes, byteArrayValue.bytes);
    }

    @Override
    public final String toString() {
        return h();
    }

    @Override
    public final void v(rx6 out, boolean withTag) throws IOException {
        out.n(19, withTag, bytes);
    }

    @Override
    public final int w() {
        final int length = bytes.length;
        // The size is 1 plus j06.a(length) plus the data length. Example: 10 bytes give 11 +
        // j06.a(10).
        return 1 + j06.a(length) + length;
    }
}
