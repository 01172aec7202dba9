package com.example;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Each interpolator is created once when the class loads, and every user of these fields shares
 * that instance.
 */
public final class InterpolatorHolder {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final BounceInterpolatorClass bounceInterpolator = new BounceInterpolatorClass();
    public static final AnticipateInterpolatorClass anticipateInterpolator = new AnticipateInterpolatorClass();
    public static final AccelerateInterpolatorClass accelerateInterpolator = new AccelerateInterpolatorClass();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
