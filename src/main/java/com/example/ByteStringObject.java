package com.example;

/**
 * Key holding encoded bytes that were passed through CryptoUtils.cloneArray.
 */
public final class ByteStringObject extends KeyBase {
    public final byte[] bytes;

    public ByteStringObject(byte[] encoded) {
        super(false);
        this.bytes = CryptoUtils.cloneArray(encoded);
    }
}
