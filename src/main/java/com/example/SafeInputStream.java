/*
 * Forwards every call to the wrapped stream, but turns an IOException from read or skip into a
 * return value. The exception is kept in lastError, and read returns -1 while skip returns 0.
 * Callers must check lastError to tell a failure from end of stream. available, close, mark and
 * reset still throw, and wrapped must be set before any call.
 */
package com.example;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class SafeInputStream extends InputStream {
    /**
     * Static, so one deque is shared by all instances; it starts empty.
     */
    public static final ArrayDeque QUEUE;
    public InputStream wrapped;
    /**
     * Only the latest failure is kept, and a later successful read does not clear it.
     */
    public IOException lastError;

    static {
        // Reading the shared table initializes its class first
        char[] chars = CharTables.CHARS;
        QUEUE = new ArrayDeque(0);
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.lastError = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) {
        try {
            return this.wrapped.read(bArr);
        } catch (IOException e) {
            this.lastError = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) {
        try {
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.lastError = e;
            return 0L;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        try {
            return this.wrapped.read(bArr, i, i2);
        } catch (IOException e) {
            this.lastError = e;
            return -1;
        }
    }
}
