/*
 * Carries BouncyCastle DHParameters as a JCE DHParameterSpec and converts them back. p, g and l go
 * to the superclass, the remaining values go into fields, and toDhParameters rebuilds a
 * DHParameters from both.
 */
package com.example;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHValidationParameters;

public final class DhParameterSpecWrapper extends DHParameterSpec {
    public final BigInteger privateValue;
    public final BigInteger publicValue;
    public final int privateValueLength;
    public DHValidationParameters extraInfo;

    public DhParameterSpecWrapper(DHParameters params) {
        // The argument order maps m to privateValueLength, l to the spec's l, q to privateValue
        // and j to publicValue. The validation parameters are copied only on this path, so the
        // other constructor leaves extraInfo null and toDhParameters passes that null on.
        this(params.getM(), params.getL(), params.getP(), params.getQ(), params.getG(), params.getJ());
        this.extraInfo = params.getValidationParameters();
    }

    public DhParameterSpecWrapper(int i, int i2, BigInteger p, BigInteger privateValue, BigInteger g, BigInteger publicValue) {
        super(p, g, i2);
        this.privateValue = privateValue;
        this.publicValue = publicValue;
        this.privateValueLength = i;
    }

    public final DHParameters toDhParameters() {
        return new DHParameters(getP(), getG(), this.privateValue, this.privateValueLength, getL(), this.publicValue, this.extraInfo);
    }
}
