/*
 * Holds one shared, default-configured instance of each of five standard Android interpolators for
 * animations to reuse instead of allocating their own.
 */
package com.example;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class InterpolatorHolder {
    /**
     * Created once when the class loads and never reassigned.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final BounceInterpolator bounceInterpolator = new BounceInterpolator();
    public static final AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
