package com.example;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A TextWatcher that hands the field's whole text to afterTextChanged after every edit (as
 * androidx's doAfterTextChanged does); the other two callbacks do nothing.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Function1 afterTextChanged;

    public TextWatcherAdapter(Function1 afterTextChanged) {
        Intrinsics.checkNotNullParameter(afterTextChanged, "afterTextChanged");
        this.afterTextChanged = afterTextChanged;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.afterTextChanged.invoke(String.valueOf(editable));
    }
}
