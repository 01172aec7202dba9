package com.example;

/**
 * Exposes the block cipher engine that an implementation wraps.
 */
public interface CipherWrapper extends Analytics
{
    /**
     * Return the wrapped cipher.
     *
     * @return wrapped cipher
     */
    BlockCipherEngine getUnderlyingCipher();
}
