package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class TextMeasureCache {
    public final LazyValue textMetrics;
    public final LazyValue textWidth;
    public final LazyValue desiredWidth;

    /**
     * Each value is computed lazily on first access; desiredWidth also receives this cache, so it
     * can read the other two.
     */
    public TextMeasureCache(int i, LayoutTextPaint textPaint, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        this.textMetrics = ComposeUtils.lazyWithMode(3, new TextMetricsCalculator(i, textPaint, charSequence));
        this.textWidth = ComposeUtils.lazyWithMode(3, new TextWidthCalculator(charSequence, textPaint));
        this.desiredWidth = ComposeUtils.lazyWithMode(3, new DesiredWidthCalculator(this, charSequence, textPaint));
    }
}
