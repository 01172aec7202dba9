// Written from its callers: one zip entry header as Chunker gives it to CacheOutputStream (core 1.9.0's assetpacks.dy).
package com.example;

public final class CacheEntry {
    /** The entry's file name; null past the local headers. */
    public final String name;
    /** The entry's compressed size: the count of body bytes after the header. */
    public final long offset;
    private final int compressionMethod;
    /** True past the last local header: the rest of the stream is kept as one file. */
    public final boolean wholeFile;
    /** The header bytes as read. */
    public final byte[] data;

    public CacheEntry(String name, long offset, int compressionMethod, boolean wholeFile, byte[] data) {
        this.name = name;
        this.offset = offset;
        this.compressionMethod = compressionMethod;
        this.wholeFile = wholeFile;
        this.data = data;
    }

    /** The zip compression method; 0 is stored (not compressed). */
    public int getState() {
        return this.compressionMethod;
    }

    /** A directory entry (its name ends in "/"): it has no body. */
    public boolean isComplete() {
        return this.name != null && this.name.endsWith("/");
    }
}
