/*
 * Maps one animation fraction onto the drawing state of CircularIndeterminateAnimator, so an
 * ObjectAnimator can drive it through the "animationFraction" property. get returns the stored
 * fraction. set stores it, writes six values into the animator's b array from two interpolator
 * samples, may rotate the c color array once, and calls invalidateSelf on a.
 */
package com.example;
import com.google.android.material.color.MaterialColors;

import android.util.Property;

final class AnimationFractionProperty extends Property {
    AnimationFractionProperty() {
        super(Float.class, "animationFraction");
    }

    @Override
    public final Object get(Object object) {
        return ((CircularIndeterminateAnimator) object).fraction;
    }

    @Override
    public final void set(Object object, Object obj) {
        CircularIndeterminateAnimator circularIndeterminateAnimator = (CircularIndeterminateAnimator) object;
        float fractionValue = ((Float) obj).floatValue();
        circularIndeterminateAnimator.fraction = fractionValue;
        // Turns the fraction into whole milliseconds within 333 and then divides by 667; e.g.
        // fraction 0.5 gives 166, so f = 166/667 ≈ 0.249 and the second sample is taken at ≈
        // 0.748.
        int playtime = (int) (fractionValue * 333.0f);
        float[] positions = circularIndeterminateAnimator.b;
        positions[0] = 0.0f;
        float f = (float) (playtime - 0) / 667;
        float interpolation = circularIndeterminateAnimator.interpolator.getInterpolation(f);
        circularIndeterminateAnimator.b[2] = interpolation;
        positions[1] = interpolation;
        float[] positions2 = circularIndeterminateAnimator.b;
        float secondInterpolation = circularIndeterminateAnimator.interpolator.getInterpolation(f + 0.49925038f);
        positions2[4] = secondInterpolation;
        positions2[3] = secondInterpolation;
        float[] positions3 = circularIndeterminateAnimator.b;
        positions3[5] = 1.0f;
        // Colors rotate only while pendingReset is set and b[3] is below 1: c[1] moves to c[2],
        // c[0] to c[1], and c[0] takes indicatorColors[colorIndex] with a's alpha. Clearing the
        // flag stops further shifts until it is set again.
        if (circularIndeterminateAnimator.pendingReset && positions3[3] < 1.0f) {
            int[] colors = circularIndeterminateAnimator.c;
            colors[2] = colors[1];
            colors[1] = colors[0];
            colors[0] = MaterialColors.compositeARGBWithAlpha(circularIndeterminateAnimator.spec.indicatorColors[circularIndeterminateAnimator.colorIndex], circularIndeterminateAnimator.a.getAlpha());
            circularIndeterminateAnimator.pendingReset = false;
        }
        circularIndeterminateAnimator.a.invalidateSelf();
    }
}
