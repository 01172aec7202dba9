/*
 * Passes reads through to the wrapped stream and feeds each byte it delivers into checksum, so the
 * checksum's value covers exactly the data the caller has consumed.
 */
package com.example;
import java.util.zip.Checksum;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ChecksumInputStream extends FilterInputStream {
    public Checksum checksum;

    public ChecksumInputStream(DataInputStream dataInputStream, Checksum checksumImpl) {
        super(dataInputStream);
        this.checksum = checksumImpl;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int read = this.in.read();
        if (read >= 0) {
            this.checksum.update((byte) read);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.in.read(bArr, i, i2);
        if (read >= 0) {
            // Uses the returned count, not i2, so a short read adds only the bytes actually
            // filled, and -1 at end adds none.
            this.checksum.update(bArr, i, read);
        }
        return read;
    }
}
