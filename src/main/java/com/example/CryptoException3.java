package com.example;

public final class CryptoException3 extends CryptoExceptionBase {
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
