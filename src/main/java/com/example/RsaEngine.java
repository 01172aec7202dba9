package com.example;

import java.math.BigInteger;

public final class RsaEngine {
    public KeyParameters key;
    public boolean usePadding;

    public final int getMaxInputLength() {
        int size = this.key.modulus.bitLength();
        boolean safePadding = this.usePadding;
        // Modulus size in bytes, rounded up. Both a 2048-bit and a 2047-bit modulus give 256.
        int blockSize = (size + 7) / 8;
        // With usePadding, a 2048-bit key allows 255 input and 256 output bytes. Without it the
        // two sizes swap.
        return safePadding ? blockSize - 1 : blockSize;
    }

    public final int getMaxOutputLength() {
        int size = this.key.modulus.bitLength();
        boolean safePadding = this.usePadding;
        int blockSize = (size + 7) / 8;
        return safePadding ? blockSize : blockSize - 1;
    }

    public final BigInteger performRsa(BigInteger plaintext) {
        KeyParameters params = this.key;

        // Without CRT parameters, this computes plaintext^exponent mod modulus.
        if (!(params instanceof CrtKeyParameters)) {
            // Plain modular exponentiation
            return plaintext.modPow(params.exponent, params.modulus);
        }

        CrtKeyParameters crtParams = (CrtKeyParameters) params;

        // Chinese remainder theorem with the key's prime factors
        BigInteger p = crtParams.p;
        BigInteger q = crtParams.q;
        BigInteger dp = crtParams.dP;
        BigInteger dq = crtParams.dQ;
        BigInteger qinv = crtParams.qInv;

        BigInteger m_1 = plaintext.remainder(p).modPow(dp, p);
        BigInteger m_2 = plaintext.remainder(q).modPow(dq, q);
        // mod, unlike remainder, keeps h non-negative when m_1 < m_2.
        BigInteger h = m_1.subtract(m_2).multiply(qinv).mod(p);
        // Recombines to a value in [0, p*q).
        BigInteger m = h.multiply(q).add(m_2);

        return m;
    }
}
