package com.example;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

import com.soltalio.mobile.R;

/**
 * The spec of a circular progress indicator: besides the shared attributes of
 * CircularProgressSpec, the circle's diameter (size), the inset around it (padding) and the
 * direction the arc grows in (direction: 0 clockwise, 1 counterclockwise).
 */
public final class CircularSpec extends CircularProgressSpec {
    public int size;
    public int padding;
    public int direction;

    public CircularSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_size_medium);
        int defaultPadding = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_inset_medium);
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs,
                com.google.android.material.R.styleable.CircularProgressIndicator, defStyleAttr, defStyleRes);
        // The circle is never smaller than twice the track's thickness (indicatorSize here).
        size = Math.max(MaterialResources.getDimensionPixelSize(context, a,
                com.google.android.material.R.styleable.CircularProgressIndicator_indicatorSize, defaultSize),
                indicatorSize * 2);
        padding = MaterialResources.getDimensionPixelSize(context, a,
                com.google.android.material.R.styleable.CircularProgressIndicator_indicatorInset, defaultPadding);
        direction = a.getInt(com.google.android.material.R.styleable.CircularProgressIndicator_indicatorDirectionCircular, 0);
        a.recycle();
        notifyUpdate();
    }

    @Override
    public final void notifyUpdate() {
        // A circular spec has no combination of values to reject.
    }
}
