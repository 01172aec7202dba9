/*
 * Global-layout listener that calls a block each time the view's measured height settles at a new
 * positive value. It removes itself once a layout reports the same height again.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function1;

public final class HeightChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function1 $block;
    public final View $this_afterMeasured;
    public Integer lastHeight;

    public HeightChangeListener(ViewGroup viewGroup, Function1 function1) {
        this.$this_afterMeasured = viewGroup;
        this.$block = function1;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // lastHeight stays null until the block has run once, and the Integer is unboxed for this
        // comparison.
        if (this.lastHeight != null && this.$this_afterMeasured.getMeasuredHeight() == this.lastHeight) {
            this.$this_afterMeasured.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else if (this.$this_afterMeasured.getMeasuredWidth() <= 0 || this.$this_afterMeasured.getMeasuredHeight() <= 0) {
        } else {
            // Reached only with positive width and height; layouts with a zero dimension record
            // nothing. Heights 0, 300, 320, 320 give block calls for 300 and 320, then removal.
            Integer num = this.lastHeight;
            int measuredHeight = this.$this_afterMeasured.getMeasuredHeight();
            if (num == null || num.intValue() != measuredHeight) {
                this.lastHeight = Integer.valueOf(this.$this_afterMeasured.getMeasuredHeight());
                this.$block.invoke(this.$this_afterMeasured);
            }
        }
    }
}
