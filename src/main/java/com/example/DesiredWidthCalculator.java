/*
 * Acts as a no-argument function that computes the width text needs when laid out without
 * wrapping. It takes the width from cached boring-layout metrics when those exist and otherwise
 * measures the whole text with Layout.getDesiredWidth. It then adds half a pixel when letter
 * spacing is in effect, set either on the paint or by letter-spacing spans in spanned text.
 */
package com.example;
import androidx.compose.ui.text.android.SpannedExtensionsKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;
import kotlin.jvm.functions.Function0;

import android.graphics.Paint;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import kotlin.jvm.internal.Lambda;

public final class DesiredWidthCalculator extends Lambda implements Function0 {

    public final TextMeasureCache metricsLazy;
    public final CharSequence text;
    public final TextPaint paint;

    public DesiredWidthCalculator(TextMeasureCache metricsLazy, CharSequence text, TextPaint paint) {
        super(0);
        this.metricsLazy = metricsLazy;
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value can compute the metrics on first access, and a null result sends
        // the code to direct measurement below.
        BoringLayout.Metrics metrics = (BoringLayout.Metrics) this.metricsLazy.textMetrics.getValue();
        float width;
        Float desiredWidth;
        if (metrics == null) {
            desiredWidth = null;
        } else {
            desiredWidth = Float.valueOf((float) metrics.width);
        }
        if (desiredWidth == null) {
            CharSequence text = this.text;
            // The measurement covers the full range from 0 to length with the same paint that is
            // used for the padding check.
            width = Layout.getDesiredWidth(text, 0, text.length(), this.paint);
        } else {
            width = desiredWidth.floatValue();
        }
        CharSequence text2 = this.text;
        Paint paint = this.paint;
        // Half a pixel is added when letter spacing applies to non-empty text
        boolean addPadding = false;
        // Zero width never gets padding; unstyled text gets it only when the paint has letter spacing.
        // For example, a width of 120 becomes 120.5 when padding applies.
        if (width != 0.0F && (text2 instanceof Spanned || paint.getLetterSpacing() != 0.0F)) {
            // With no spacing on the paint, the outer test can only have passed through its
            // instanceof branch, so the text is Spanned and this cast cannot fail.
            if (paint.getLetterSpacing() == 0.0F) {
                Spanned spanned = (Spanned) text2;
                // Only pixel or em letter-spacing spans trigger padding, so a Spanned text that
                // carries only other spans keeps its exact width.
                if (SpannedExtensionsKt.hasSpan(spanned, LetterSpacingSpanPx.class) || SpannedExtensionsKt.hasSpan(spanned, LetterSpacingSpanEm.class)) {
                    addPadding = true;
                }
            } else {
                addPadding = true;
            }
        }
        // The width is boxed because the Function0 contract returns Object.
        return Float.valueOf(addPadding ? width + 0.5F : width);
    }
}
