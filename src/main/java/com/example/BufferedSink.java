/*
 * Okio-style buffered sink contract that is both a Sink and a WritableByteChannel. Each write
 * method returns a BufferedSink rather than void, so writes of strings, numbers, bytes and byte
 * strings can be chained in one expression.
 */
package com.example;
import okio.Sink;
import okio.ByteString;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    okio.Buffer buffer2();

    BufferedSink writeUtf8(String string);

    BufferedSink writeDecimalLong(long v);

    @Override
    void flush();

    BufferedSink writeHexadecimalLong(long v);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeByte(int i);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int i);

    BufferedSink emitCompleteSegments();
}
