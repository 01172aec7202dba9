package com.example;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParameterSpecWrapper extends DHParameterSpec {
    public final BigInteger privateValue;
    public final BigInteger publicValue;
    public final int privateValueLength;
    public ByteArrayKey extraInfo;

    public DhParameterSpecWrapper(DhParameterHolder params) {
        this(params.privateValueLength, params.l, params.p, params.privateValue, params.g, params.publicValue);
        this.extraInfo = params.extra;
    }

    public DhParameterSpecWrapper(int i, int i2, BigInteger p, BigInteger privateValue, BigInteger g, BigInteger publicValue) {
        super(p, g, i2);
        this.privateValue = privateValue;
        this.publicValue = publicValue;
        this.privateValueLength = i;
    }

    public final DhParameterHolder toDhParameters() {
        return new DhParameterHolder(getP(), getG(), this.privateValue, this.privateValueLength, getL(), this.publicValue, this.extraInfo);
    }
}
