/*
 * One-argument function that returns the part of the captured text covered by a given IntRange.
 */
package com.example;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceFilter extends Lambda implements Function1 {
    public final CharSequence text;

    public CharSequenceFilter(CharSequence charSequence) {
        super(1);
        this.text = charSequence;
    }

    @Override
    public final Object invoke(Object receiver) {
        IntRange filterItem = (IntRange) receiver;
        Intrinsics.checkNotNullParameter(filterItem, "");
        // Both range ends are inclusive: for text "hello" and range 1..3 the result is "ell", and
        // a range past the text's end throws.
        return StringsKt.substring(this.text, filterItem);
    }
}
