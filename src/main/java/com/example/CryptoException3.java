/*
 * A checked GeneralSecurityException whose constructors pass a message, a cause, or a message with
 * a SecurityException cause straight to the superclass.
 */
package com.example;

import java.security.GeneralSecurityException;

public final class CryptoException3 extends GeneralSecurityException {
    public CryptoException3(String str) {
        super(str);
    }

    public CryptoException3(Exception e) {
        super(e);
    }

    public CryptoException3(String str, SecurityException securityException) {
        super(str, securityException);
    }
}
