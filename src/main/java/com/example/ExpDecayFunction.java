/*
 * A one-argument function that, for amplitude a, rate r and shift s, maps x to e^(r·x)·(a·(1 +
 * r·x) + s·r).
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExpDecayFunction extends Lambda implements Function1 {
    public final double amplitude;
    public final double rate;
    public final double shift;

    public ExpDecayFunction(double d, double d2, double d3) {
        super(1);
        this.amplitude = d;
        this.rate = d2;
        this.shift = d3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number input is widened to double; an input that is not a Number fails the cast.
        double doubleValue = ((Number) obj).doubleValue();
        double d2 = this.amplitude;
        double d3 = this.rate;
        double d4 = doubleValue * d3;
        // Worked example: a = 2, r = 0.5, s = 1 and x = 2 give r·x = 1, a factor of 0.5 + 2·2 =
        // 4.5, and a result of e·4.5 ≈ 12.23.
        double d5 = this.shift * d3 + (1 + d4) * d2;
        return Math.exp(d4) * d5;
    }
}
