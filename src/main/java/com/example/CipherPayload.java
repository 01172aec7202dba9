/*
 * Holds cipher parameters: a data array, an IV array and a version number.
 */
package com.example;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.util.Arrays;

public class CipherPayload implements CipherParameters {
    public byte[] data;
    public byte[] iv;
    public int version;

    public CipherPayload(byte[] bArr, int i, byte[] bArr2) {
        // The arrays are cloned, so later writes to the caller's arrays leave this object
        // unchanged.
        this.data = Arrays.clone(bArr);
        this.iv = Arrays.clone(bArr2);
        this.version = i;
    }
}
