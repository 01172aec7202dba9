// Written from its caller and the zip format: the zip local-file-header reader CacheOutputStream parses its stream with (core 1.9.0's assetpacks.dd).
package com.example;

import java.util.Arrays;

/**
 * Gathers one zip local file header at a time from the bytes written in; next gives it as a
 * CacheEntry. A signature other than a local header's means the local headers are over (the
 * central directory follows).
 */
public final class Chunker {
    private static final long LOCAL_HEADER_SIGNATURE = 0x04034b50L;
    /** The fixed part of a local header, before the name and extra field. */
    private static final int FIXED_HEADER_LENGTH = 30;

    private byte[] buffer = new byte[4096];
    private int buffered;
    private long signature;
    private long compressedSize;
    private int nameLength;
    private int headerLength;
    private int compressionMethod;
    private boolean endOfArchive;
    private String name;

    public Chunker() {
        reset();
    }

    /**
     * Takes header bytes from data: the count taken, or -1 when all len bytes were taken and the
     * header is still not whole.
     */
    public int read(byte[] data, int off, int len) {
        int taken = fill(FIXED_HEADER_LENGTH, data, off, len);
        if (taken == -1) {
            return -1;
        }
        if (this.signature == -1) {
            this.signature = readUInt32(this.buffer, 0);
            if (this.signature == LOCAL_HEADER_SIGNATURE) {
                this.endOfArchive = false;
                this.compressedSize = readUInt32(this.buffer, 18);
                this.compressionMethod = readUInt16(this.buffer, 8);
                this.nameLength = readUInt16(this.buffer, 26);
                this.headerLength = FIXED_HEADER_LENGTH + this.nameLength + readUInt16(this.buffer, 28);
                int size = this.buffer.length;
                if (size < this.headerLength) {
                    do {
                        size += size;
                    } while (size < this.headerLength);
                    this.buffer = Arrays.copyOf(this.buffer, size);
                }
            } else {
                this.endOfArchive = true;
            }
        }
        int more = fill(this.headerLength, data, off + taken, len - taken);
        if (more == -1) {
            return -1;
        }
        taken += more;
        if (!this.endOfArchive && this.name == null) {
            this.name = new String(this.buffer, FIXED_HEADER_LENGTH, this.nameLength);
        }
        return taken;
    }

    /** The entry whose header read has gathered; the reader then starts over on the next header. */
    public CacheEntry next() {
        CacheEntry entry = new CacheEntry(this.name, this.compressedSize, this.compressionMethod, this.endOfArchive, Arrays.copyOf(this.buffer, this.headerLength));
        reset();
        return entry;
    }

    /** Copies into the buffer until it holds length bytes: the count copied, or -1 while short. */
    private int fill(int length, byte[] data, int off, int len) {
        if (this.buffered >= length) {
            return 0;
        }
        int count = Math.min(len, length - this.buffered);
        System.arraycopy(data, off, this.buffer, this.buffered, count);
        this.buffered += count;
        return this.buffered < length ? -1 : count;
    }

    private void reset() {
        this.buffered = 0;
        this.nameLength = -1;
        this.signature = -1;
        this.endOfArchive = false;
        this.headerLength = FIXED_HEADER_LENGTH;
        this.compressedSize = -1;
        this.compressionMethod = -1;
        this.name = null;
    }

    /** Zip fields are little-endian. */
    private static int readUInt16(byte[] bytes, int at) {
        return (bytes[at] & 0xff) | ((bytes[at + 1] & 0xff) << 8);
    }

    private static long readUInt32(byte[] bytes, int at) {
        return ((long) (readUInt16(bytes, at) | (readUInt16(bytes, at + 2) << 16))) & 0xffffffffL;
    }
}
