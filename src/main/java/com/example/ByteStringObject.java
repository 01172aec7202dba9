/*
 * Marks a raw encoded key as a non-private asymmetric key parameter. The byte array is cloned, so
 * later changes to the caller's array are not seen here.
 */
package com.example;

import org.bouncycastle.util.Arrays;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class ByteStringObject extends AsymmetricKeyParameter {
    public final byte[] bytes;

    public ByteStringObject(byte[] encoded) {
        super(false);
        this.bytes = Arrays.clone(encoded);
    }
}
