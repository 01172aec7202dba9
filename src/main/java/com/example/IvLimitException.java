/*
 * Unchecked crypto exception with a fixed message about the per-IV byte limit.
 */
package com.example;

import org.bouncycastle.crypto.RuntimeCryptoException;

public final class IvLimitException extends RuntimeCryptoException {
    public IvLimitException() {
        super("2^70 byte limit per IV would be exceeded; Change IV");
    }
}
