/*
 * Builds a reveal animation for a CircularRevealWidget. It animates the widget's stored RevealInfo
 * toward (x, y, endRadius) and plays a platform circular-reveal clip of the same view alongside
 * it.
 */
package com.example;
import com.google.android.material.circularreveal.CircularRevealWidget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealAnimator {
    public static AnimatorSet createRevealAnimator(CircularRevealWidget circularRevealWidget, float x, float y, float endRadius) {
        Animator revealAnimator = ObjectAnimator.ofObject(circularRevealWidget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo[]{new CircularRevealWidget.RevealInfo(x, y, endRadius)});
        // The current reveal info supplies the start radius, so callers must set it first or an
        // IllegalStateException is thrown; the cast below also requires the widget to be a View.
        CircularRevealWidget.RevealInfo revealInfo = circularRevealWidget.getRevealInfo();
        if (revealInfo != null) {
            float startRadius = revealInfo.radius;
            // Centre coordinates are truncated to int for the platform API, e.g. 10.7 becomes 10.
            Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) circularRevealWidget, (int) x, (int) y, startRadius, endRadius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{revealAnimator, circularReveal});
            return animatorSet;
        }
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }
}
