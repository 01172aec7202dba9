/*
 * Sends every write, flush and close to two streams, first and then second. An exception from the
 * first stream ends the call before the second stream is reached.
 */
package com.example;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class TeeOutputStream extends OutputStream {
    public OutputStream first;
    public OutputStream second;

    /**
     * The first stream must be a FilterOutputStream, though it is stored as a plain OutputStream.
     */
    public TeeOutputStream(FilterOutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() throws IOException {
        this.first.close();
        this.second.close();
    }

    @Override
    public final void flush() throws IOException {
        this.first.flush();
        this.second.flush();
    }

    @Override
    public final void write(byte[] b, int i, int i2) throws IOException {
        this.first.write(b, i, i2);
        this.second.write(b, i, i2);
    }

    @Override
    public final void write(int i) throws IOException {
        this.first.write(i);
        this.second.write(i);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // Each stream gets the whole-array write directly, rather than through the ranged
        // overload.
        this.first.write(b);
        this.second.write(b);
    }
}
