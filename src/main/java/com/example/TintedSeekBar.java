package com.example;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.karumi.dexter.R;

public final class TintedSeekBar extends SeekBar {

    public final SeekBarHelper helper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        // The same style attribute feeds the superclass and loadFromAttributes, so both read one
        // style.
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeChecker.check(getContext(), this);
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        seekBarHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    /**
     * Tick marks are drawn after super.onDraw, so they sit on top of the track.
     */
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        Drawable drawable = seekBarHelper.tickMark;
        // Invalidates only when setState reports a change, avoiding redraws for an unchanged
        // state.
        if (drawable != null && drawable.isStateful() && drawable.setState(seekBarHelper.view.getDrawableState())) {
            seekBarHelper.view.invalidateDrawable(drawable);
        }
    }

    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }
}
