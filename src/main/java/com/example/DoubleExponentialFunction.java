/*
 * Evaluates a fixed sum of two exponentials plus a constant as a one-argument Kotlin function,
 * with all five coefficients set once at construction.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Represents a non-linear function where y(x) = a1 * exp(r_1 * x) + a2 * exp(r_2 * x) + b.
 */
public final class DoubleExponentialFunction extends Lambda implements Function1 {
    /* Coefficient 1 */
    public final double amplitudeA;

    /* Exponent 1 */
    public final double rateA;

    /* Coefficient 2 */
    public final double amplitudeB;

    /* Exponent 2 */
    public final double rateB;

    /* Intercept term */
    public final double offset;

    public DoubleExponentialFunction(double amplitudeA, double rateA, double amplitudeB,
                                     double rateB, double offset) {
        super(1);
        this.amplitudeA = amplitudeA;
        this.rateA = rateA;
        this.amplitudeB = amplitudeB;
        this.rateB = rateB;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and widened to double; a non-Number argument throws
        // ClassCastException.
        double x = ((Number) value).doubleValue();
        double first = Math.exp(rateA * x) * amplitudeA;
        // For example amplitudeA=2, rateA=0, amplitudeB=1, rateB=1, offset=3 at x=0 gives 2 + 1 +
        // 3 = 6, returned boxed as a Double.
        return Math.exp(rateB * x) * amplitudeB + first + offset;
    }
}
