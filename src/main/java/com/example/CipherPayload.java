package com.example;

public class CipherPayload implements CipherParams {
    public byte[] data;
    public byte[] iv;
    public int version;

    /**
     * Argument order is data, then version, then iv, so the int sits between the two arrays.
     */
    public CipherPayload(byte[] bArr, int i, byte[] bArr2) {
        this.data = CryptoUtils.cloneBytes(bArr);
        this.iv = CryptoUtils.cloneBytes(bArr2);
        this.version = i;
    }
}
