/*
 * Declares a source that copies bytes into a given slice of an array.
 */
package com.example;

public interface ByteArrayReader extends ByteLengthProvider {
    int readBytes(byte[] buffer, int offset, int length);
}
