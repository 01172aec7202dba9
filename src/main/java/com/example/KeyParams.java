/*
 * Holds a BigInteger modulus together with its ParameterSet, both fixed at construction.
 */
package com.example;

import java.math.BigInteger;

public final class KeyParams
{
    public final BigInteger modulus;
    public final ParameterSet params;

    public KeyParams(BigInteger modulus, ParameterSet params)
    {
        this.modulus = modulus;
        this.params = params;
    }
}
