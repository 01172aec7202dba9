/*
 * Collects writes in an okio Buffer and forwards them to a wrapped Sink. Each write checks the
 * closed flag, appends to the buffer and then calls emitCompleteSegments, which moves only bytes
 * in full segments downstream, so a partly filled tail keeps growing in memory. flush pushes every
 * buffered byte and flushes the sink; close pushes the rest, closes the sink and sets closed,
 * after which writes, flush and emitCompleteSegments throw IllegalStateException.
 */
package com.example;
import okio.ByteString;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Sink;
import okio.Timeout;
import okio.Buffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Owned by this object; bytes wait here until a full segment, flush or close sends them on.
     */
    public final Buffer buffer;
    /**
     * Set only by close; buffer2, timeout and toString still work after it.
     */
    public boolean closed;
    public final Sink sink;

    /**
     * For 0x11223344 the swapped int is 0x44332211, which writeInt stores as the bytes 44 33 22
     * 11.
     */
    public final void writeIntLe(int int32) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Byte-swapped so the value ends up little-endian in the buffer
        this.buffer.writeInt(((int32 & 0xff) << 24) | (int32 >>> 24) | ((int32 & 0xff0000) >>> 8) | ((int32 & 65280) << 8));
        emitCompleteSegments();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            Throwable th = null;
            try {
                Buffer buf = this.buffer;
                long size = buf.size();
                // Pending bytes go out before the sink is closed; a failure is held so the sink
                // still gets closed.
                if (size > 0) {
                    this.sink.write(buf, size);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                // The first failure wins, so a write error is rethrown in preference to a later
                // close error.
                if (th == null) {
                    th = th3;
                }
            }
            // Set even after a failure, so a failed close is not attempted again.
            this.closed = true;
            if (th != null) {
                throw rethrow(th);
            }
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buf = this.buffer;
        long size = buf.size();
        // Unlike emitCompleteSegments, this sends a partly filled last segment too.
        if (size > 0) {
            // IOException from the sink leaves unchecked through rethrow, since flush declares
            // none.
            try { this.sink.write(buf, size); } catch (java.io.IOException e) { throw rethrow(e); }
        }
        try { this.sink.flush(); } catch (java.io.IOException e) { throw rethrow(e); }
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create("buffer(");
        builder.append(this.sink);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final BufferedSink write(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buf = this.buffer;
        buf.write(source, 0, source.length);
        emitCompleteSegments();
        return this;
    }

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeDecimalLong(long v) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Writes the digits as ASCII text, so -42 becomes the three bytes of "-42".
        this.buffer.writeDecimalLong(v);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Buffer buffer2() {
        // Returns the live buffer; bytes added to it directly go out only on the next emit, flush
        // or close.
        return this.buffer;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Moves byteCount bytes out of source, which shrinks by that amount.
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeHexadecimalLong(long v) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Unsigned lowercase hex: 255 gives ff and -1 gives sixteen f digits.
        this.buffer.writeHexadecimalUnsignedLong(v);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    /**
     * Returns how many bytes were taken from source, the count Buffer.write reports.
     */
    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        int write; try { write = this.buffer.write(source); } catch (java.io.IOException e) { throw rethrow(e); }
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink write(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Only the low 8 bits of b are written.
        this.buffer.writeByte(b);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int s) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Only the low 16 bits of s are written, high byte first.
        this.buffer.writeShort(s);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Excludes a partly filled tail segment: with 8192-byte segments, 10000 buffered bytes
        // send 8192 and keep 1808.
        long r = this.buffer.completeSegmentByteCount();
        if (r > 0) {
            try { this.sink.write(this.buffer, r); } catch (java.io.IOException e) { throw rethrow(e); }
        }
        return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
