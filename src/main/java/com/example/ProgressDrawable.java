package com.example;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/**
 * The applications banner's step bar: a light rounded track, filled from the start in the app's
 * red as the profile's steps are done.
 */
public final class ProgressDrawable extends LayerDrawable {

    public ProgressDrawable() {
        super(new Drawable[]{bar(Color.parseColor("#E0E0E0")), new ClipDrawable(bar(Color.parseColor("#D32F2F")), Gravity.START, ClipDrawable.HORIZONTAL)});
        setId(0, android.R.id.background);
        setId(1, android.R.id.progress);
    }

    private static Drawable bar(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(8f);
        return shape;
    }
}
