/*
 * Maps the drawer state's current offset to a fraction: 1 at offset 0, 0 at yMax, linear between
 * and clamped to 0–1.
 */
package com.example;
import androidx.compose.material.DrawerState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressFraction extends Lambda implements Function0 {
    public final DrawerState $state;
    public final float $yMax;

    public ProgressFraction(float f, DrawerState drawerState) {
        super(0);
        this.$yMax = f;
        this.$state = drawerState;
    }

    @Override
    public Object invoke() {
        float f = this.$yMax;
        float floatValue = ((Number) this.$state.getOffset().getValue()).floatValue();
        // Example: yMax 800 and offset 200 give (200 − 800) / (−800) = 0.75.
        return RangesKt.coerceIn((floatValue - f) / (0.0f - f), 0.0f, 1.0f);
    }
}
