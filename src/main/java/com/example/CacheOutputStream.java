/*
 * Parses a byte stream of entries and stores each one: a Chunker consumes header bytes and yields
 * a CacheEntry, whose data goes to a file from SliceMetadataStore.newFile(). The payload bytes
 * that follow are routed by the entry's wholeFile flag, state and completeness. State-0 entries
 * that are not complete stream their payload into a file under directory named by the entry, after
 * a containment check; other entries write payload into a store file at a computed position. The
 * fields remaining, fileOffset, currentEntry and currentStream carry progress across write calls,
 * so one entry's payload may span several calls.
 */
package com.example;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class CacheOutputStream extends OutputStream {
    public final Chunker chunker = new Chunker();
    public CacheEntry currentEntry;
    public FileOutputStream currentStream;
    public final File directory;
    /**
     * Write position in the whole-file store file; once nonzero it keeps the header branch from
     * running again, so all later bytes go to that file.
     */
    public long fileOffset;
    /**
     * Payload bytes still expected for the current entry; zero here together with a zero
     * fileOffset means the next bytes start a new header.
     */
    public long remaining;
    public final SliceMetadataStore store;

    public CacheOutputStream(File directory, SliceMetadataStore store) {
        this.directory = directory;
        this.store = store;
    }

    @Override
    public final void write(int i) throws IOException {
        // Single bytes go through the array path so all parsing stays in one method.
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] buffer, int off, int len) throws IOException {
        while (len > 0) {
            SliceMetadataStore cacheStore;
            // No entry in progress: read the next entry header from the incoming bytes.
            if (this.remaining == 0 && this.fileOffset == 0) {
                // read is how many bytes the chunker took; -1 ends this call without consuming the
                // rest of the buffer.
                int read = this.chunker.read(buffer, off, len);
                if (read == -1) {
                    return;
                }
                off += read;
                len -= read;
                this.currentEntry = this.chunker.next();
                if (this.currentEntry.wholeFile) {
                    // A whole-file entry keeps remaining at zero; fileOffset, set below, tracks
                    // its payload instead.
                    this.remaining = 0;
                    cacheStore = this.store;
                    byte[] data = this.currentEntry.data;
                    int length = data.length;
                    cacheStore.writeCount++;
                    FileOutputStream out = new FileOutputStream(cacheStore.newFile());
                    try {
                        out.write(data, 0, length);
                    } catch (Throwable th) {
                        try {
                            out.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    out.close();
                    // Example: 12 bytes of data give fileOffset 12, so the first payload byte
                    // lands right after the data; empty data leaves fileOffset 0 and the loop
                    // parses another header.
                    this.fileOffset = (long) this.currentEntry.data.length;
                } else if (this.currentEntry.getState() == 0 && !this.currentEntry.isComplete()) {
                    this.store.writeChunk(this.currentEntry.data);
                    // resolveEntry throws IOException before any directory or file is created when
                    // the name escapes directory.
                    File file = resolveEntry(this.currentEntry.name);
                    file.getParentFile().mkdirs();
                    this.remaining = this.currentEntry.offset;
                    // This stream stays open across write calls until remaining reaches zero.
                    this.currentStream = new FileOutputStream(file);
                } else {
                    byte[] data2 = this.currentEntry.data;
                    cacheStore = this.store;
                    int length2 = data2.length;
                    cacheStore.writeCount++;
                    FileOutputStream out = new FileOutputStream(cacheStore.newFile());
                    try {
                        out.write(data2, 0, length2);
                    } catch (Throwable th) {
                        try {
                            out.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    out.close();
                    // remaining takes the entry's offset as the count of payload bytes to place
                    // after the data.
                    this.remaining = this.currentEntry.offset;
                }
            }
            if (!this.currentEntry.isComplete()) {
                int count;
                if (this.currentEntry.wholeFile) {
                    cacheStore = this.store;
                    long position = this.fileOffset;
                    // Opened per call in "rw" mode, which creates a missing file and overwrites at
                    // fileOffset without truncating.
                    RandomAccessFile entryFile = new RandomAccessFile(cacheStore.newFile(), "rw");
                    try {
                        entryFile.seek(position);
                        entryFile.write(buffer, off, len);
                    } catch (Throwable th) {
                        try {
                            entryFile.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    entryFile.close();
                    // A whole-file entry takes all of len; it has no size limit.
                    this.fileOffset += (long) len;
                    count = len;
                } else if (this.currentEntry.getState() == 0) {
                    // Capped at remaining, so bytes past this entry's payload stay in the buffer
                    // for the next header.
                    count = (int) Math.min((long) len, this.remaining);
                    try {
                        this.currentStream.write(buffer, off, count);
                    } catch (Throwable th) {
                        try {
                            this.currentStream.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    this.remaining -= (long) count;
                    // Closing at exactly zero lets the next loop iteration parse a fresh header.
                    if (this.remaining == 0) {
                        this.currentStream.close();
                    }
                } else {
                    count = (int) Math.min((long) len, this.remaining);
                    // Data length plus payload already written: with data 10, offset 100 and
                    // remaining 60, writing resumes at 10 + 100 - 60 = 50.
                    long chunkPosition = (((long) this.currentEntry.data.length) + this.currentEntry.offset) - this.remaining;
                    RandomAccessFile chunkFile = new RandomAccessFile(this.store.newFile(), "rw");
                    try {
                        chunkFile.seek(chunkPosition);
                        chunkFile.write(buffer, off, count);
                    } catch (Throwable th) {
                        try {
                            chunkFile.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    chunkFile.close();
                    this.remaining -= (long) count;
                }
                off += count;
                len -= count;
            }
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void close() throws IOException {
        // Only the named-file stream is held open; store files are closed after each write, and
        // closing an already closed FileOutputStream has no effect.
        if (this.currentStream != null) {
            this.currentStream.close();
        }
    }

    /**
     * Rejects a name whose canonical path leaves directory, such as "../x", by throwing
     * IOException.
     */
    private File resolveEntry(String name) throws IOException {
        File file = new File(this.directory, name);
        String base = new File(this.directory, ".").getCanonicalPath();
        // The trailing separator keeps a sibling like "cache2" from passing a "cache" prefix
        // check, and also rejects a name resolving to directory itself.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Entry is outside the target directory: " + name);
        }
        return file;
    }
}
