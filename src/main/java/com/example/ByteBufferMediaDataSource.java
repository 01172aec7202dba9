/*
 * Serves media bytes from an in-memory ByteBuffer; the size reported is the buffer's limit, and
 * close does nothing.
 */
package com.example;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int size) {
        // A position at or past the limit returns -1 to signal the end of data.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        // Reading moves the buffer's own position. With limit 100, a 32-byte read at 90 copies 10
        // bytes and returns 10.
        int min = Math.min(size, this.buffer.remaining());
        this.buffer.get(bytes, offset, min);
        return min;
    }
}
