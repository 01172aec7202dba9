/*
 * Converts between dp, sp and pixels using a density factor and a font scale. The nested helper
 * holds shared versions of the conversions, built only on getDensity, getFontScale and toPx of the
 * Density it is given.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public interface Density {

    final class DensityHelper {
        public static int toRoundedPx(float f, Density density) {
            Intrinsics.checkNotNullParameter(density, "this");
            float px = density.toPx(f);
            // Any infinite result, positive or negative, becomes Integer.MAX_VALUE, and finite
            // values round to the nearest integer (for example 2.5 gives 3). A NaN result makes
            // roundToInt throw.
            return Float.isInfinite(px) ? Integer.MAX_VALUE : MathKt.roundToInt(px);
        }

        public static float pxToDp(Density density, int i) {
            Intrinsics.checkNotNullParameter(density, "this");
            // Example: 300 px at density 2.0 gives 150.
            return i / density.getDensity();
        }

        public static float spToPx(long j, Density density) {
            Intrinsics.checkNotNullParameter(density, "this");
            // 4294967296L is the unit type tag for Sp values.
            if (!FlagGroup.matches(FlagUtils.getType(j), 4294967296L)) {
                throw new IllegalStateException("Only Sp can convert to Px".toString());
            }
            // Sp to px is value × font scale × density; for example, 10 sp at scale 1.5 and
            // density 2 gives 30.
            return density.getFontScale() * FlagUtils.getValue(j) * density.getDensity();
        }

        public static float dpToPx(float f, Density density) {
            Intrinsics.checkNotNullParameter(density, "this");
            return density.getDensity() * f;
        }
    }

    int roundToPx(float f);

    float toDpFromPx(int i);

    float toDpFromSp(long j);

    float toPx(float f);

    float getDensity();

    float getFontScale();
}
