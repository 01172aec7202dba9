/*
 * Span that moves the baseline by ratio times the font ascent, the same way when drawing and when
 * measuring, so layout matches what is drawn. Ascent is negative, so ratio 0.5 with ascent -20
 * gives ceil(-10) = -10, raising the text 10 px. The shift is added to any existing one.
 */
package com.example;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float ratio;

    public BaselineShiftSpan(float ratio) {
        this.ratio = ratio;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.baselineShift += (int) ((float) Math.ceil(this.ratio * textPaint.ascent()));
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.baselineShift += (int) ((float) Math.ceil(this.ratio * textPaint.ascent()));
    }
}
