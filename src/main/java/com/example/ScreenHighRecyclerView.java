package com.example;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The search page's list: as high as the screen, so the page around it (its scroll view sits below
 * the chips) always scrolls, on every screen height, to the end where ScrollChangeListener loads
 * the next page. The rows scroll inside it first.
 */
public final class ScreenHighRecyclerView extends RecyclerView {
    public ScreenHighRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().heightPixels, MeasureSpec.EXACTLY));
    }
}
