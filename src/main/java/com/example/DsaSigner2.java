/*
 * Contract for computing a signature as BigInteger components and encoding them to bytes.
 */
package com.example;

import java.io.IOException;
import java.math.BigInteger;

public interface DsaSigner2 {
    BigInteger[] calculateSignature(BigInteger key, byte[] message) throws IOException;

    byte[] encodeSignature(BigInteger n, BigInteger r, BigInteger s) throws IOException;
}
