/*
 * Crypto error whose message names the Key class the key was required to be.
 */
package com.example;

import java.security.Key;

public final class InvalidKeyTypeException extends CryptoException {
    public InvalidKeyTypeException(final Class<? extends Key> clazz) {
        super("Invalid key: Must be an instance of " + clazz);
    }
}
