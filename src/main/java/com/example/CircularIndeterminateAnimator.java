/*
 * Drives an indicator animation. On its first call, e creates an endlessly repeating 333 ms
 * ObjectAnimator that sweeps the static AnimationFractionProperty from 0 to 1; each frame, that
 * property updates fraction, the b array and the c colors. b resets the colors without starting
 * anything, a cancels, and d, f and c do nothing. pendingReset and colorIndex are state shared
 * with that property and with the IndicatorColorCycler listener.
 */
package com.example;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import android.animation.ObjectAnimator;

import java.util.Arrays;

public final class CircularIndeterminateAnimator extends eo2<ObjectAnimator> {
    public static final AnimationFractionProperty animationFractionProperty = new AnimationFractionProperty();
    public final LinearProgressIndicatorSpec spec;
    public FastOutSlowInInterpolator interpolator;
    public ObjectAnimator animator;
    public int colorIndex = 1;
    public float fraction;
    public boolean pendingReset;

    public CircularIndeterminateAnimator(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void c(Animatable2Compat.AnimationCallback callback) {
    }

    @Override
    public final void e() {
        if (animator == null) {
            ObjectAnimator newAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            animator = newAnimator;
            newAnimator.setDuration(333);
            // A null interpolator makes ValueAnimator advance linearly. The easing comes from
            // interpolator, which AnimationFractionProperty.set applies.
            animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animator repeats until a() cancels it.
            animator.setRepeatCount(-1);
            animator.addListener(new IndicatorColorCycler(this));
        }
        // colorIndex starts at 1 because every slot of c already holds indicatorColors[0]; the
        // first rotation in AnimationFractionProperty.set therefore brings in the next color.
        this.pendingReset = true;
        this.colorIndex = 1;
        Arrays.fill(c, MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], a.getAlpha()));
        animator.start();
    }

    @Override
    public final void a() {
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void b() {
        pendingReset = true;
        colorIndex = 1;
        Arrays.fill(c, MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], a.getAlpha()));
    }
}
