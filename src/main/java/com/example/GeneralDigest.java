/*
 * Base for a block digest that gathers input into a 4-byte word buffer and counts every byte fed.
 * Each full word, and each aligned 4-byte run taken straight from the caller's array, goes to
 * processBlock. finish appends a 0x80 byte and zero-pads to a word boundary, then leaves the
 * length and final padding to the subclass. The copy constructor and copyStateFrom duplicate
 * buffer, offset and count, so a digest can be cloned mid-stream.
 */
package com.example;

import org.bouncycastle.util.Memoable;

public abstract class GeneralDigest implements ByteLengthProvider, Memoable {
    /**
     * Total bytes passed to update; finish reads it before its own padding calls, which also
     * increase it.
     */
    public long byteCount;
    public final byte[] xBuffer = new byte[4];
    /**
     * Next free index in xBuffer, from 0 to 3; it goes back to 0 each time a word fills.
     */
    public int bufferOffset;

    public GeneralDigest() {
        this.bufferOffset = 0;
    }

    public GeneralDigest(GeneralDigest t) {
        byte[] buffer = t.xBuffer;
        System.arraycopy(buffer, 0, this.xBuffer, 0, buffer.length);
        this.bufferOffset = t.bufferOffset;
        this.byteCount = t.byteCount;
    }

    @Override
    public final int getByteLength() {
        // Fixed at 64, independent of the 4-byte word buffer.
        return 64;
    }

    @Override
    public final void update(byte in) {
        byte[] buffer = this.xBuffer;
        int i = this.bufferOffset;
        this.bufferOffset = i + 1;
        buffer[i] = in;
        if (this.bufferOffset == buffer.length) {
            processBlock(buffer, 0);
            this.bufferOffset = 0;
        }
        this.byteCount++;
    }

    @Override
    public final void update(byte[] in, int inOff, int len) {
        int i = 0;
        // A negative len is treated as zero, so nothing is read and the count does not change.
        int length = Math.max(0, len);
        // first fill up a partially filled buffer
        if (this.bufferOffset != 0) {
            // Fills the partly used buffer until either the input runs out or the word completes
            // and is processed.
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    i = i3;
                    break;
                }
                byte[] buffer = this.xBuffer;
                int pos = this.bufferOffset;
                this.bufferOffset = pos + 1;
                i = i3 + 1;
                buffer[pos] = in[i3 + inOff];
                if (this.bufferOffset == buffer.length) {
                    processBlock(buffer, 0);
                    this.bufferOffset = 0;
                    break;
                }
                i3 = i;
            }
        }
        // Rounds the remaining length down to a multiple of 4. For example, offset 0 and len 10
        // give limit 8, blocks at 0 and 4, and two bytes buffered. With offset 3 and len 10, one
        // byte completes the word, limit is 9, blocks are at 1 and 5, and one byte is buffered.
        int limit = ((length - i) & -4) + i;
        for (; i < limit; i += 4) {
            // Whole words are read directly from the caller's array without passing through
            // xBuffer.
            processBlock(in, inOff + i);
        }
        // At most three bytes remain here, so the buffer never fills and processBlock is not
        // called.
        while (i < length) {
            byte[] buffer = this.xBuffer;
            int pos = this.bufferOffset;
            this.bufferOffset = pos + 1;
            buffer[pos] = in[i + inOff];
            i++;
        }
        // Counts all length bytes once, whichever path consumed them.
        this.byteCount += (long) length;
    }

    @Override
    public void reset() {
        this.byteCount = 0;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            byte[] buffer = this.xBuffer;
            if (i < buffer.length) {
                buffer[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    public abstract void processBlock(byte[] in, int inOff);

    public abstract void processLength(long bitLength);

    public abstract void processPadding();

    public final void finish() {
        // Bit length is taken before the padding updates change byteCount.
        long bitLength = this.byteCount << 3;
        update(Byte.MIN_VALUE);
        // Pads with zeros until the word completes; e.g. after 5 bytes, 0x80 moves the offset to 2
        // and two zeros fill the word.
        while (this.bufferOffset != 0) {
            update((byte) 0);
        }
        processLength(bitLength);
        processPadding();
    }

    public final void copyStateFrom(GeneralDigest t) {
        byte[] buffer = t.xBuffer;
        System.arraycopy(buffer, 0, this.xBuffer, 0, buffer.length);
        this.bufferOffset = t.bufferOffset;
        this.byteCount = t.byteCount;
    }
}
