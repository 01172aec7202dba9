package com.example;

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
        FilterItem filterItem = (FilterItem) receiver;
        Intrinsics.checkNotNullParameter(filterItem, "");
        return NumberKeyboardView.split(this.text, filterItem);
    }
}
