/*
 * SeekBar that adds AppCompat tick-mark support. It creates an AppCompatSeekBarHelper through
 * LibraryConstructors and reaches the helper's members by string name through LibraryCalls and
 * LibraryFields. The constructor loads attributes with the seekBarStyle default, and onDraw draws
 * tick marks after the bar itself. The two state hooks keep the tick-mark drawable's state in step
 * with the view.
 */
package com.example;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;
import androidx.appcompat.widget.ThemeUtils;

import com.karumi.dexter.R;

public final class TintedSeekBar extends SeekBar {

    public final Object helper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // Checks that the context uses an AppCompat theme before the helper reads attributes.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        Object seekBarHelper = LibraryConstructors.create("androidx.appcompat.widget.AppCompatSeekBarHelper", this);
        this.helper = seekBarHelper;
        LibraryCalls.call(seekBarHelper.getClass(), "loadFromAttributes", seekBarHelper, attributeSet, R.attr.seekBarStyle);
    }

    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LibraryCalls.call(this.helper.getClass(), "drawTickMarks", this.helper, canvas);
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        Object seekBarHelper = this.helper;
        Drawable drawable = (Drawable) LibraryCalls.call(seekBarHelper.getClass(), "getTickMark", seekBarHelper);
        // The drawable is invalidated only when it reports that its state changed; the view is
        // read from the helper's mView field.
        if (drawable != null && drawable.isStateful() && drawable.setState(((SeekBar) LibraryFields.get(seekBarHelper.getClass(), "mView", seekBarHelper)).getDrawableState())) {
            ((SeekBar) LibraryFields.get(seekBarHelper.getClass(), "mView", seekBarHelper)).invalidateDrawable(drawable);
        }
    }

    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = (Drawable) LibraryCalls.call(this.helper.getClass(), "getTickMark", this.helper);
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }
}
