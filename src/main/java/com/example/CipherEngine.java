/*
 * Contract for a cipher engine that is initialised for a direction with parameters, processes byte
 * ranges into an output buffer, and can be reset.
 */
package com.example;
import org.bouncycastle.crypto.CipherParameters;

public interface CipherEngine {
    String getAlgorithmName();
    void init(boolean forEncryption, CipherParameters params);
    int processBytes(byte[] input, int inputOffset, int length, byte[] output, int outputOffset);
    void reset();
}
