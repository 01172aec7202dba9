/*
 * ImageView that keeps itself square by reusing its measured width as its height.
 */
package com.soltalio.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.LinkedHashMap;

public final class SquareImageView extends ImageView {

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new LinkedHashMap<>();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // The height from super.onMeasure is discarded; for example, a measured size of 300x120
        // becomes 300x300.
        int measuredWidth = getMeasuredWidth();
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
