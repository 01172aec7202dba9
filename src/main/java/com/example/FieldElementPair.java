package com.example;

import java.math.BigInteger;

public final class FieldElementPair implements PolynomialField {

    public final BaseField subfield;

    public final FieldPolynomial polynomial;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldElementPair)) {
            return false;
        }
        FieldElementPair other = (FieldElementPair) obj;
        if (!this.subfield.equals(other.subfield)) {
            return false;
        }
        return this.polynomial.equals(other.polynomial);
    }

    @Override
    public int getCapacity() {
        int baseCapacity = this.subfield.getCapacity();
        int[] exponents = this.polynomial.exponents;
        // Capacity is the base capacity times the last exponent, e.g. base 2 with exponents {0, 1,
        // 8} gives 16. The exponents array must not be empty.
        return baseCapacity * exponents[exponents.length - 1];
    }

    @Override
    public FieldPolynomial getField() {
        return this.polynomial;
    }

    @Override
    public int hashCode() {
        // Rotating the polynomial hash stops equal hashes from cancelling to zero in the XOR.
        return this.subfield.hashCode() ^ Integer.rotateLeft(this.polynomial.hashCode(), 16);
    }

    @Override
    public BigInteger toBigInteger() {
        // Only the subfield gives this value; the polynomial has no effect on it.
        return this.subfield.toBigInteger();
    }

    public FieldElementPair(PrimeBaseField subfield, FieldPolynomial polynomial) {
        this.subfield = subfield;
        this.polynomial = polynomial;
    }
}
