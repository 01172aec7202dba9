/*
 * Checked exception whose only content is the wrapped cause.
 */
package com.example;

public final class CryptoException2 extends Exception {
    public CryptoException2(Throwable cause) {
        super(cause);
    }
}
