/*
 * Function of x that returns amplitude1*rate1*e^(rate1*x) + amplitude2*rate2*e^(rate2*x), which is
 * the derivative of a sum of two exponentials of the form amplitude*e^(rate*x).
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleExponentialFunction2 extends Lambda implements Function1 {
    public final double amplitude1;
    public final double amplitude2;
    public final double rate1;
    public final double rate2;

    public DoubleExponentialFunction2(double d, double d2, double d3, double d4) {
        super(1);
        this.amplitude1 = d;
        this.rate1 = d2;
        this.amplitude2 = d3;
        this.rate2 = d4;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        // Example: with amplitude1 2, rate1 -1 and amplitude2 0, x = 0 gives 2 * -1 * 1 = -2; the
        // input may be any Number.
        return Double.valueOf((Math.exp(this.rate1 * doubleValue) * (this.amplitude1 * this.rate1)) + (Math.exp(this.rate2 * doubleValue) * (this.amplitude2 * this.rate2)));
    }
}
