package com.example;

/**
 * A key that can't be used: wrong type or wrong length.
 */
public class CryptoException extends ConfigException {
    public CryptoException(String message) {
        super(message);
    }
}
