/*
 * The upper bound is 10 raised to the digit count, capped at Double.MAX_VALUE on overflow, and
 * raised to at least 11 for one digit or 51 otherwise. For example, 1 digit gives 11, 0 digits
 * give 51 and 2 digits give 100.
 */
package com.example;

public final class ScaleCalculator extends RangeCalculator {
    @Override
    public final double upperBound(DigitSpec spec) {
        double pow = Math.pow(10.0d, spec.digitCount());
        if (Double.isInfinite(pow)) {
            pow = Double.MAX_VALUE;
        }
        return Math.max(pow, spec.digitCount() == 1 ? 11.0d : 51.0d);
    }
}
