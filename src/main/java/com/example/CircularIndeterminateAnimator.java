package com.example;

import android.animation.ObjectAnimator;

import java.util.Arrays;

public final class CircularIndeterminateAnimator extends eo2<ObjectAnimator> {
    public static final AnimationFractionProperty animationFractionProperty = new AnimationFractionProperty();
    public final o93 spec;
    public nw1 interpolator;
    public ObjectAnimator animator;
    /**
     * Starts at 1 because the reset fills every color slot from spec.c[0].
     */
    public int colorIndex = 1;
    public float fraction;
    public boolean pendingReset;

    public CircularIndeterminateAnimator(o93 spec) {
        super(3);
        this.spec = spec;
        this.interpolator = new nw1();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void c(b10.c callback) {
    }

    @Override
    public final void e() {
        // Created once and reused on later restarts. The duration of 333 matches the 333 used in
        // AnimationFractionProperty.set.
        if (animator == null) {
            ObjectAnimator newAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            animator = newAnimator;
            newAnimator.setDuration(333);
            // Passing null makes the animator run linearly, so fraction grows evenly over each
            // cycle.
            animator.setInterpolator(null);
            // Repeats until a() cancels it.
            animator.setRepeatCount(-1);
            animator.addListener(new j93(this));
        }
        this.pendingReset = true;
        this.colorIndex = 1;
        // Every slot starts with the same color, so nothing shifts visibly until the first
        // rotation.
        Arrays.fill(c, c2.s(spec.c[0], a.J1));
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
        Arrays.fill(c, c2.s(spec.c[0], a.J1));
    }
}
