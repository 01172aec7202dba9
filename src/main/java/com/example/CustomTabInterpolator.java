/*
 * Tab indicator animation that moves the left and right edges of the indicator at different rates,
 * using sine and cosine easing on the offset f between the start and end tabs. One edge leads and
 * the other trails, so the indicator stretches and then shrinks as it slides.
 */
package com.example;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.tabs.TabLayout;

public final class CustomTabInterpolator extends TabIndicatorInterpolator {

    @Override
    public final void setIndicatorBoundsForOffset(TabLayout tabLayout, final View startView, final View endView, final float f, final Drawable targetDrawable) {
        RectF rectF = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startView);
        RectF rectF2 = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endView);
        float startFraction;
        float endFraction;
        // Moving right, the right edge uses sin, which is fast early, and the left edge uses
        // 1-cos, which is slow early; moving left, the roles swap. At f=0.5 the angle is pi/4,
        // which gives about 0.707 and 0.293.
        if (rectF.left < rectF2.left) {
            double angle = f * 3.141592653589793 / 2.0;
            startFraction = (float) (1.0 - Math.cos(angle));
            endFraction = (float) Math.sin(angle);
        } else {
            double angle = f * 3.141592653589793 / 2.0;
            startFraction = (float) Math.sin(angle);
            endFraction = (float) (1.0 - Math.cos(angle));
        }
        int i = (int) rectF.left;
        int i2 = (int) rectF2.left;
        LinearInterpolator linearInterpolator = InterpolatorHolder.linearInterpolator;
        // Each edge is its start value plus the rounded distance times its fraction; top and
        // bottom are kept from the drawable's current bounds.
        int round = i + Math.round((i2 - i) * startFraction);
        int i3 = targetDrawable.getBounds().top;
        int i4 = (int) rectF.right;
        targetDrawable.setBounds(round, i3, i4 + Math.round((((int) rectF2.right) - i4) * endFraction), targetDrawable.getBounds().bottom);
    }
}
