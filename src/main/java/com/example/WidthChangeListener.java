/*
 * Global-layout listener that calls the callback when the measured width differs from lastWidth
 * and the view has a positive size. It removes itself on the first pass where the width equals the
 * last reported one.
 */
package com.example;

import kotlin.Unit;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Listener that reports changes of a view's measured width.
 */
public final class WidthChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1<View, Unit> onWidthChanged;
    public Integer lastWidth = null;

    public WidthChangeListener(View view, Function1 changeCallback) {
        this.view = view;
        this.onWidthChanged = changeCallback;
    }

    @Override
    public final void onGlobalLayout() {
        // A first pass at width 300 reports the change and stores 300, and a later pass at 300
        // unregisters the listener. A pass at 320 would report again, and zero-size passes are
        // skipped.
        if (this.lastWidth != null && this.view.getMeasuredWidth() == this.lastWidth.intValue()) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0 && !Objects.equals(this.lastWidth, Integer.valueOf(this.view.getMeasuredWidth()))) {
            this.lastWidth = Integer.valueOf(this.view.getMeasuredWidth());
            this.onWidthChanged.invoke(this.view);
        }
    }
}
