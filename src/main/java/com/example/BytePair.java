package com.example;

public final class BytePair implements CipherParameters {
    public AlgorithmSpec algorithm;
    public byte[] data;
    public int x;
    public byte[] salt;

    public BytePair() {
        // Always throws; instances need the full constructor.
        throw null;
    }

    public BytePair(AlgorithmSpec algorithm, int i, byte[] bArr, byte[] bArr2) {

        this.algorithm = algorithm;
        // Arrays are copied in and out, so later changes to the caller's arrays never reach this
        // object, and changes to returned arrays never come back.
        this.data = CryptoUtils.copy(bArr);
        this.x = i;
        this.salt = CryptoUtils.copy(bArr2);
    }

    public final byte[] getSalt() {
        return CryptoUtils.copy(this.salt);
    }

    public final byte[] getData() {
        return CryptoUtils.copy(this.data);
    }
}
