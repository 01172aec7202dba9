/*
 * A private asymmetric key parameter holding its own cloned copy of the given short array.
 */
package com.example;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public final class ShortArrayWrapper extends AsymmetricKeyParameter {
    public final short[] values;

    public ShortArrayWrapper(short[] shorts) {
        super(true);
        this.values = Arrays.clone(shorts);
    }
}
