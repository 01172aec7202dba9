/*
 * Bouncy Castle curve parameters with an attached name; the name is a public mutable field, while
 * everything else goes to ECParameterSpec.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class NamedCurve extends ECParameterSpec {
    public String name;

    public NamedCurve(String name, ECCurve curve, ECPoint g, BigInteger n, BigInteger h, byte[] seed) {
        super(curve, g, n, h, seed);
        this.name = name;
    }
}
