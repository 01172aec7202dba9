/*
 * Adds a byte-length query to a Bouncy Castle Digest.
 */
package com.example;

import org.bouncycastle.crypto.Digest;

public interface ByteLengthProvider extends Digest {
    int getByteLength();
}
