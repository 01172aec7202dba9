/*
 * Holds the four characters used to print numbers, and STANDARD uses 0, +, - and the dot. Equality
 * and hashing compare all four characters.
 */
package com.example;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    public static final DecimalStyle STANDARD = new DecimalStyle();
    public final char decimalSeparator;
    public final char negativeSign;
    public final char positiveSign;
    public final char zeroDigit;

    static {
        new ConcurrentHashMap<>(16, 0.75F, 2);
    }

    public DecimalStyle() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    /**
     * Shifts each character by the distance between zeroDigit and '0'. Since the constructor
     * always sets zeroDigit to '0', the early return hands back the input unchanged.
     */
    public final String localize(String str) {
        char zero = this.zeroDigit;
        if (zero == '0') {
            return str;
        }
        int offset = zero - '0';
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char) (charArray[i] + offset);
        }
        return new String(charArray);
    }

    @Override
    public final String toString() {
        // Prints the four characters back to back, for example DecimalStyle[0+-.].
        return new StringBuilder("DecimalStyle[").append(this.zeroDigit).append(this.positiveSign).append(this.negativeSign).append(this.decimalSeparator).append("]").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalStyle) {
            DecimalStyle other = (DecimalStyle) obj;
            return this.zeroDigit == other.zeroDigit && this.positiveSign == other.positiveSign
                    && this.negativeSign == other.negativeSign && this.decimalSeparator == other.decimalSeparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the four character codes; for the standard style that is 48 + 43 + 45 + 46 = 182.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }
}
