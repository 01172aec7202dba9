package com.example;

import org.bouncycastle.crypto.BlockCipher;

import org.bouncycastle.crypto.modes.AEADCipher;

/**
 * Exposes the block cipher engine that an implementation wraps.
 */
public interface CipherWrapper extends AEADCipher
{
    /**
     * Return the wrapped cipher.
     *
     * @return wrapped cipher
     */
    BlockCipher getUnderlyingCipher();
}
