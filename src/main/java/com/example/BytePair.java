/*
 * Holds an XMSS parameter set together with an int and two byte arrays, and clones the arrays on
 * the way in and on the way out.
 */
package com.example;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;
import org.bouncycastle.util.Arrays;

public final class BytePair implements CipherParameters {
    public XMSSParameters algorithm;
    public byte[] data;
    public int x;
    public byte[] salt;

    public BytePair() {
        throw null;
    }

    public BytePair(XMSSParameters algorithm, int i, byte[] bArr, byte[] bArr2) {

        this.algorithm = algorithm;
        // bArr becomes data and bArr2 becomes salt; the int goes into x.
        this.data = Arrays.clone(bArr);
        this.x = i;
        this.salt = Arrays.clone(bArr2);
    }

    /**
     * Each call returns a fresh copy, so changing the result leaves the stored salt as it was.
     */
    public final byte[] getSalt() {
        return Arrays.clone(this.salt);
    }

    public final byte[] getData() {
        return Arrays.clone(this.data);
    }
}
