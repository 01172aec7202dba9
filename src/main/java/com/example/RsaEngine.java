/*
 * Raw RSA block arithmetic on BigIntegers. performRsa does plain modular exponentiation for keys
 * without CRT parts and uses the Chinese remainder theorem for CRT private keys. The two length
 * methods derive byte block sizes from the modulus bit length, and usePadding decides which of the
 * two gets one byte less.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;

public final class RsaEngine {
    public RSAKeyParameters key;
    public boolean usePadding;

    public final int getMaxInputLength() {
        int size = this.key.getModulus().bitLength();
        boolean safePadding = this.usePadding;
        // Bits are rounded up to whole bytes. A 2048-bit modulus gives 256, so the input limit is
        // 255 with usePadding and 256 without, and the output limit is the reverse.
        int blockSize = (size + 7) / 8;
        return safePadding ? blockSize - 1 : blockSize;
    }

    public final int getMaxOutputLength() {
        int size = this.key.getModulus().bitLength();
        boolean safePadding = this.usePadding;
        int blockSize = (size + 7) / 8;
        return safePadding ? blockSize : blockSize - 1;
    }

    public final BigInteger performRsa(BigInteger plaintext) {
        RSAKeyParameters params = this.key;

        if (!(params instanceof RSAPrivateCrtKeyParameters)) {
            // Plain modular exponentiation
            return plaintext.modPow(params.getExponent(), params.getModulus());
        }

        RSAPrivateCrtKeyParameters crtParams = (RSAPrivateCrtKeyParameters) params;

        // Chinese remainder theorem with the key's prime factors
        BigInteger p = crtParams.getP();
        BigInteger q = crtParams.getQ();
        BigInteger dp = crtParams.getDP();
        BigInteger dq = crtParams.getDQ();
        BigInteger qinv = crtParams.getQInv();

        BigInteger m_1 = plaintext.remainder(p).modPow(dp, p);
        BigInteger m_2 = plaintext.remainder(q).modPow(dq, q);
        // Garner recombination: h = (m1 - m2)·qInv mod p, then m = m2 + h·q. BigInteger.mod keeps
        // h non-negative even when m1 < m2.
        BigInteger h = m_1.subtract(m_2).multiply(qinv).mod(p);
        BigInteger m = h.multiply(q).add(m_2);

        return m;
    }
}
