/*
 * Defers three text measurements for one paint and one character sequence until each is first
 * asked for, then computes each at most once. The lazies use no locking, so they must not be first
 * read from several threads at once.
 */
package com.example;
import android.text.TextPaint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class TextMeasureCache {
    public final Lazy textMetrics;
    public final Lazy textWidth;
    public final Lazy desiredWidth;

    public TextMeasureCache(int i, TextPaint textPaint, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        this.textMetrics = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextMetricsCalculator(i, textPaint, charSequence));
        this.textWidth = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextWidthCalculator(charSequence, textPaint));
        // The desired-width calculator receives this cache as well as the text and the paint.
        this.desiredWidth = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DesiredWidthCalculator(this, charSequence, textPaint));
    }
}
