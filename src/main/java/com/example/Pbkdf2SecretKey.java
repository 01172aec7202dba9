/*
 * SecretKey that reports its algorithm as PBKDF2. It stores its own clone of the password
 * characters, so later changes to the caller's array don't reach it, and a null password stays
 * null. The format and encoded bytes both come from the given CharToByteConverter.
 */
package com.example;

import javax.crypto.SecretKey;
import org.bouncycastle.crypto.CharToByteConverter;

public final class Pbkdf2SecretKey implements SecretKey {
    public final CharToByteConverter keyEncoder;
    public final char[] password;

    public Pbkdf2SecretKey(char[] password, CharToByteConverter keyEncoder) {
        this.password = password == null ? null : (char[]) password.clone();
        this.keyEncoder = keyEncoder;
    }

    @Override
    public String getAlgorithm() {
        return "PBKDF2";
    }

    @Override
    public String getFormat() {
        return this.keyEncoder.getType();
    }

    @Override
    public byte[] getEncoded() {
        return this.keyEncoder.convert(this.password);
    }
}
