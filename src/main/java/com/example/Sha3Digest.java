/*
 * SHA-3 digest on top of Keccak. It accepts 224, 256, 384 or 512-bit output, with 256 as the
 * default. It names itself SHA3- followed by the bit length, and absorbs the SHA-3 domain bits
 * before finishing.
 */
package com.example;

import org.bouncycastle.crypto.digests.KeccakDigest;

public final class Sha3Digest extends KeccakDigest {
    public Sha3Digest() {
        this(256);
    }

    public Sha3Digest(int i) {
        super(checkBitLength(i));
    }

    // Rejects unsupported lengths before the base digest is set up.
    private static int checkBitLength(int i) {
        if (i != 224 && i != 256 && i != 384 && i != 512) {
            throw new IllegalArgumentException(PayloadSerializer.joinParts("'bitLength' ", i, " not supported for SHA-3"));
        }
        return i;
    }

    @Override
    public final String getAlgorithmName() {
        return StringBuilders.create("SHA3-").append(this.fixedOutputLength).toString();
    }

    @Override
    public final int doFinal(byte[] bArr, int i) {
        // These two bits mark the input as SHA-3 rather than plain Keccak, so they must go in
        // before the base class pads and squeezes.
        absorbBits(2, 2);
        return super.doFinal(bArr, i);
    }

    /**
     * Copies another instance's state, so a hash in progress can be forked.
     */
    public Sha3Digest(Sha3Digest sha3Digest) {
        super(sha3Digest);
    }
}
