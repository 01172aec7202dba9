/*
 * A three-argument function applied to a span style and a start and end index. It resolves a
 * Typeface from the style's font family, weight, style and synthesis through the TypefaceAdapter.
 * It then sets a TypefaceSpan for that typeface on the spannable over the range. It returns Unit;
 * setting the span is its only effect.
 */
package com.example;
import android.graphics.Typeface;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.TypefaceAdapter;
import kotlin.jvm.functions.Function3;

import android.text.Spannable;
import android.text.SpannableString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanStyleApplier extends Lambda implements Function3 {
    public final Spannable spannable;
    public final TypefaceAdapter spanStyleMapper;

    public SpanStyleApplier(SpannableString spannableString, TypefaceAdapter spanStyleMapper) {
        super(3);
        this.spannable = spannableString;
        this.spanStyleMapper = spanStyleMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpanStyle spanStyle = (SpanStyle) obj;
        int start = ((Number) obj2).intValue();
        int end = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        FontWeight fontWeight = spanStyle.getFontWeight();
        // A style without a weight uses FontWeight's normal weight.
        if (fontWeight == null) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        // Font style and synthesis are read through LibraryCalls by member name; a missing style
        // becomes 0 and missing synthesis becomes 1 for the create call.
        FontStyle baselineShift = (FontStyle) LibraryCalls.call(SpanStyle.class, "getFontStyle-4Lr2A7w", spanStyle);
        FontSynthesis fontStyleValue = (FontSynthesis) LibraryCalls.call(SpanStyle.class, "getFontSynthesis-ZQGJjVo", spanStyle);
        // The new span covers start to end and is added alongside any spans already on the text.
        this.spannable.setSpan(new TypefaceSpan((Typeface) LibraryCalls.call(TypefaceAdapter.class, "create-DPcqOEQ", this.spanStyleMapper, spanStyle.getFontFamily(), fontWeight, baselineShift == null ? 0 : baselineShift.getValue(), fontStyleValue == null ? 1 : (Integer) LibraryCalls.call(FontSynthesis.class, "unbox-impl", fontStyleValue))), start, end, 33);
        return Unit.INSTANCE;
    }
}
