package com.example;

import java.math.BigInteger;

/** An elliptic curve's size figures: the order of its base point's group, and the size of the field it lies over. */
public abstract class CurveParameters {
    /** The group order; null when it is not known. */
    public BigInteger value;

    /** The number of bits of the field's elements. */
    public abstract int getFieldBitLength();
}
