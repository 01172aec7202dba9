/*
 * A text span that adds a fixed amount to the paint's horizontal skew, on top of any skew already
 * set.
 */
package com.example;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class SkewSpan extends MetricAffectingSpan {
    public final float skewDelta;

    public SkewSpan(float f) {
        this.skewDelta = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewDelta);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // The skew is applied in both measuring and drawing so that measured widths match the
        // drawn text. A skew of -0.25 with a delta of -0.25 becomes -0.5.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewDelta);
    }
}
