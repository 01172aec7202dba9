/*
 * Abstract base that draws a progress-style figure from a spec of type S. Subclasses draw
 * background, bars and labels onto a Canvas and report bar count and width.
 */
package com.example;
import com.google.android.material.progressindicator.IndeterminateDrawable;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ChartRenderer<S extends CircularProgressSpec> {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public IndeterminateDrawable formatter;
    public S spec;

    public ChartRenderer(S spec) {
        this.spec = spec;
    }

    public abstract void drawBackground(Canvas canvas, float progress);

    public abstract void drawBars(Canvas canvas, Paint paint, float start, float end, int color);

    public abstract void drawLabels(Canvas canvas, Paint paint);

    public abstract int getBarCount();

    public abstract int getBarWidth();
}
