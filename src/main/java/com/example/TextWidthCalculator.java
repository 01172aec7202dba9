package com.example;

import android.text.TextPaint;
import androidx.compose.ui.text.android.LayoutIntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * TextMeasureCache's minimum intrinsic width: the width of the widest word of the text
 * (ui-text's LayoutIntrinsics.minIntrinsicWidth).
 */
public final class TextWidthCalculator extends Lambda<Float> implements Function0<Float> {
    public final CharSequence charSequence;
    public final TextPaint textPaint;

    public TextWidthCalculator(CharSequence charSequence, TextPaint textPaint) {
        super(0);
        this.charSequence = charSequence;
        this.textPaint = textPaint;
    }

    @Override
    public final Float invoke() {
        return LayoutIntrinsicsKt.minIntrinsicWidth(charSequence, textPaint);
    }
}
