package com.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.bouncycastle.util.Encodable;

/**
 * Builds a key's encoding: big-endian 32-bit ints, raw byte strings and the encodings of nested
 * keys, one after another.
 */
public final class EncodingWriter {
    public final OutputStream buffer = new ByteArrayOutputStream();

    /** Writes the four bytes of value, high byte first. */
    public EncodingWriter writeInt(int value) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) buffer;
        out.write((byte) (value >>> 24));
        out.write((byte) (value >>> 16));
        out.write((byte) (value >>> 8));
        out.write((byte) value);
        return this;
    }

    public EncodingWriter writeBytes(byte[] bytes) {
        ((ByteArrayOutputStream) buffer).write(bytes, 0, bytes.length);
        return this;
    }

    /** Writes a nested key's own encoding; a failing encoding becomes a RuntimeException. */
    public EncodingWriter writeObject(Encodable value) {
        try {
            writeBytes(value.getEncoded());
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return this;
    }

    public byte[] toByteArray() {
        return ((ByteArrayOutputStream) buffer).toByteArray();
    }

    /** The bytes written so far; the same as toByteArray. */
    public byte[] build() {
        return toByteArray();
    }
}
