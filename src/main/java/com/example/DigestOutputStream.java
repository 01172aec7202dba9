/*
 * Feeds every byte written to it into a Bouncy Castle Digest, so data can be hashed by writing it
 * to a stream. Nothing is stored or forwarded.
 */
package com.example;

import java.io.OutputStream;
import org.bouncycastle.crypto.Digest;

public final class DigestOutputStream extends OutputStream {
    public Digest digest;

    public DigestOutputStream(Digest d) {
        this.digest = d;
    }

    @Override
    public final void write(int n) {
        this.digest.update((byte) n);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        this.digest.update(b, off, len);
    }
}
