/*
 * An animation listener that removes a given view from its chip group once the animation finishes.
 * Start and repeat events are ignored.
 */
package com.example;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.material.chip.ChipGroup;

public final class RemoveViewOnAnimationEnd implements Animation.AnimationListener {
    public final ChipGroup chipGroup;
    public final View view;

    public RemoveViewOnAnimationEnd(ChipGroup chipGroup, View view) {
        this.chipGroup = chipGroup;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Removing the view only at the end lets the animation play while the view is still
        // attached and visible.
        this.chipGroup.removeView(this.view);
    }
}
