package com.example;
import kotlin.jvm.functions.Function3;

import android.text.Spannable;
import android.text.SpannableString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanStyleApplier extends Lambda implements Function3 {
    public final Spannable spannable;
    public final SpanStyleMapper spanStyleMapper;

    public SpanStyleApplier(SpannableString spannableString, SpanStyleMapper spanStyleMapper) {
        super(3);
        this.spannable = spannableString;
        this.spanStyleMapper = spanStyleMapper;
    }

    /**
     * Called with (style, start, end). A missing weight becomes NORMAL, a missing baseline shift
     * 0, and a missing font style value 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpanStyle spanStyle = (SpanStyle) obj;
        int start = ((Number) obj2).intValue();
        int end = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        FontWeight fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.NORMAL;
        }
        BaselineShift baselineShift = spanStyle.baselineShift;
        FontStyleValue fontStyleValue = spanStyle.fontStyleValue;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either end is not covered
        // by the span.
        this.spannable.setSpan(new TypefaceSpan2(this.spanStyleMapper.resolve(spanStyle.fontFamily, fontWeight, baselineShift == null ? 0 : baselineShift.value, fontStyleValue == null ? 1 : fontStyleValue.value)), start, end, 33);
        return Unit.INSTANCE;
    }
}
