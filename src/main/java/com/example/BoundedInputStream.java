/*
 * Caps reads from in at the declared length. Both read methods return -1 once remaining reaches
 * zero, and throw EOFException if in ends early, giving the declared length and how many bytes
 * were still due. toByteArray reads the rest through read, so remaining stays current.
 */
package com.example;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** The next length bytes of a stream, the contents of a definite-length ASN.1 encoding (Bouncy Castle's DefiniteLengthInputStream). */
public final class BoundedInputStream extends InputStream {
    public final InputStream in;
    public final int originalLength;
    public int remaining;

    public BoundedInputStream(InputStream in, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("negative lengths not allowed");
        }
        this.in = in;
        this.originalLength = length;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int b = this.in.read();
        // For example, length 5 with 3 bytes read gives "DEF length 5 object truncated by 2" if in
        // ends here.
        if (b < 0) {
            throw new EOFException("DEF length " + this.originalLength + " object truncated by " + this.remaining);
        }
        this.remaining--;
        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // Never asks in for more than remaining, so bytes after this object stay in the stream.
        int toRead = Math.min(len, this.remaining);
        int numRead = this.in.read(buf, off, toRead);
        if (numRead < 0) {
            throw new EOFException("DEF length " + this.originalLength + " object truncated by " + this.remaining);
        }
        this.remaining -= numRead;
        return numRead;
    }

    /** All the bytes not read yet. */
    public byte[] toByteArray() throws IOException {
        // Sized from remaining, so after earlier reads only the unread tail comes back; zero
        // remaining gives an empty array.
        byte[] bytes = new byte[this.remaining];
        int pos = 0;
        while (pos < bytes.length) {
            int n = read(bytes, pos, bytes.length - pos);
            if (n < 0) {
                break;
            }
            pos += n;
        }
        if (this.remaining != 0) {
            throw new EOFException("DEF length " + this.originalLength + " object truncated by " + this.remaining);
        }
        return bytes;
    }
}
