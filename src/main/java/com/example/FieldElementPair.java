/*
 * Describes a finite extension field by its base subfield and minimal polynomial. The
 * characteristic comes from the subfield, and the dimension is the subfield's dimension times the
 * polynomial's highest exponent. Two instances are equal when both parts are equal.
 */
package com.example;
import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.Polynomial;
import org.bouncycastle.math.field.PolynomialExtensionField;

import java.math.BigInteger;

public final class FieldElementPair implements PolynomialExtensionField {

    public final FiniteField subfield;

    public final Polynomial polynomial;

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
    public int getDimension() {
        int baseCapacity = this.subfield.getDimension();
        int[] exponents = this.polynomial.getExponentsPresent();
        // The last exponent is taken as the highest. For example, a subfield of dimension 1 with
        // x^8 + x^4 + x^3 + x + 1 gives exponents [0, 1, 3, 4, 8] and a dimension of 1 × 8 = 8.
        return baseCapacity * exponents[exponents.length - 1];
    }

    @Override
    public Polynomial getMinimalPolynomial() {
        return this.polynomial;
    }

    @Override
    public int hashCode() {
        // Rotating the polynomial's hash before the XOR keeps two equal part hashes from
        // cancelling to 0.
        return this.subfield.hashCode() ^ Integer.rotateLeft(this.polynomial.hashCode(), 16);
    }

    @Override
    public BigInteger getCharacteristic() {
        return this.subfield.getCharacteristic();
    }

    public FieldElementPair(FiniteField subfield, Polynomial polynomial) {
        this.subfield = subfield;
        this.polynomial = polynomial;
    }

    /** The field this one extends. */
    @Override
    public FiniteField getSubfield() {
        return this.subfield;
    }

    /** The degree of the extension over the subfield: the minimal polynomial's degree. */
    @Override
    public int getDegree() {
        return this.polynomial.getDegree();
    }
}
