package com.example;

import java.io.ByteArrayInputStream;

/** Input over a range of a byte array. */
public class ByteArrayInput extends ByteArrayInputStream {
    public ByteArrayInput(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
    }
}
