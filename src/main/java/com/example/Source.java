/*
 * Declares reading bytes into an okio Buffer, a Timeout for those reads, and close, which may
 * throw IOException.
 */
package com.example;

import java.io.Closeable;
import java.io.IOException;
import okio.Timeout;

public interface Source extends Closeable {
    @Override
    void close() throws IOException;

    long read(okio.Buffer sink, long byteCount);

    Timeout timeout();
}
