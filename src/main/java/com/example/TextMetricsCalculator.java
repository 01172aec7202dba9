package com.example;

import android.text.BoringLayout;
import android.text.TextPaint;
import androidx.compose.ui.text.android.BoringLayoutFactory;
import androidx.compose.ui.text.android.TextLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * TextMeasureCache's boring metrics: the text measured as one boring line in the given text
 * direction, or null when the text is not boring (ui-text's LayoutIntrinsics.boringMetrics).
 */
public final class TextMetricsCalculator extends Lambda<BoringLayout.Metrics> implements Function0<BoringLayout.Metrics> {
    public final int textDirectionHeuristic;
    public final TextPaint textPaint;
    public final CharSequence charSequence;

    public TextMetricsCalculator(int textDirectionHeuristic, TextPaint textPaint, CharSequence charSequence) {
        super(0);
        this.textDirectionHeuristic = textDirectionHeuristic;
        this.textPaint = textPaint;
        this.charSequence = charSequence;
    }

    @Override
    public final BoringLayout.Metrics invoke() {
        return BoringLayoutFactory.INSTANCE.measure(charSequence, textPaint, TextLayoutKt.getTextDirectionHeuristic(textDirectionHeuristic));
    }
}
