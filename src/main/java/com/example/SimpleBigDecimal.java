/*
 * Binary fixed-point number: value holds the number times 2^scale, so value 5 at scale 2 stands
 * for 1.25. Arithmetic requires matching scales; toBigInteger rounds to the nearest integer,
 * toString prints a decimal integer part with scale binary fraction digits, and compareTo lifts an
 * integer to the same scale.
 */
package com.example;

import java.math.BigInteger;

public final class SimpleBigDecimal {
    public final BigInteger value;
    public final int scale;

    public final SimpleBigDecimal add(SimpleBigDecimal other) {
        if (this.scale != other.scale) {
            throw new IllegalArgumentException("Only SimpleBigDecimal of same scale allowed in arithmetic operations");
        }
        // Raw values add directly because both share the scale; the result keeps it.
        return new SimpleBigDecimal(this.scale, this.value.add(other.value));
    }

    public final BigInteger toBigInteger() {
        SimpleBigDecimal simpleBigDecimal = new SimpleBigDecimal(1, Constants.ONE);
        int scale = this.scale;
        if (scale < 0) {
            throw new IllegalArgumentException("scale may not be negative");
        }
        // Adds one half at this scale, then drops the fraction
        SimpleBigDecimal add = add(scale == 1 ? simpleBigDecimal : new SimpleBigDecimal(scale, Constants.ONE.shiftLeft(scale - 1)));
        // The shift floors, so halves round up: 1.5 (6 at scale 2) becomes 8 and then 2, while
        // −1.5 (−6) becomes −2 and then −1.
        return add.value.shiftRight(add.scale);
    }

    public final SimpleBigDecimal subtract(SimpleBigDecimal x) {
        // Negates x's raw value and reuses add, so the same-scale rule applies.
        return add(new SimpleBigDecimal(x.scale, x.value.negate()));
    }

    @Override
    public final String toString() {
        int i = this.scale;
        if (i == 0) {
            return this.value.toString();
        }
        // Floor integer part and remainder: 5 at scale 2 gives 1 and 1, printed as 1.01.
        BigInteger shiftRight = this.value.shiftRight(i);
        BigInteger subtract = this.value.subtract(shiftRight.shiftLeft(this.scale));
        // For negative values the fraction is taken from the next integer up and the integer part
        // moves one toward zero, e.g. −5 at scale 2 prints −1.01.
        if (this.value.signum() == -1) {
            subtract = Constants.ONE.shiftLeft(this.scale).subtract(subtract);
        }
        if (shiftRight.signum() == -1 && !subtract.equals(Constants.ZERO)) {
            shiftRight = shiftRight.add(Constants.ONE);
        }
        String bigInteger = shiftRight.toString();
        // The fraction is left-padded with zeros to exactly scale binary digits.
        char[] cArr = new char[this.scale];
        String bigInteger2 = subtract.toString(2);
        int length = bigInteger2.length();
        int i2 = this.scale - length;
        for (int i3 = 0; i3 < i2; i3++) {
            cArr[i3] = '0';
        }
        for (int i4 = 0; i4 < length; i4++) {
            cArr[i2 + i4] = bigInteger2.charAt(i4);
        }
        String str = new String(cArr);
        StringBuffer stringBuffer = new StringBuffer(bigInteger);
        stringBuffer.append(".");
        stringBuffer.append(str);
        return stringBuffer.toString();
    }

    public SimpleBigDecimal(int scale, BigInteger value) {
        if (scale < 0) {
            throw new IllegalArgumentException("scale may not be negative");
        }
        this.value = value;
        this.scale = scale;
    }

    public final int compareTo(BigInteger x) {
        // Shifts x up rather than truncating value: 5 at scale 2 against 1 compares 5 with 4 and
        // is positive.
        return this.value.compareTo(x.shiftLeft(this.scale));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleBigDecimal)) {
            return false;
        }
        SimpleBigDecimal simpleBigDecimal = (SimpleBigDecimal)obj;
        // Scale takes part, so 2 at scale 1 and 4 at scale 2 are unequal despite both meaning 1.
        return (this.value.equals(simpleBigDecimal.value) && this.scale == simpleBigDecimal.scale);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ this.scale;
    }
}
