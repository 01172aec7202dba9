package com.example;

import com.soltalio.mobile.models.error.ErrorField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Turns one field error of a response into the line shown for it: its message. */
public final class ErrorFieldFormatter extends Lambda<CharSequence> implements Function1<ErrorField, CharSequence> {
    public static final ErrorFieldFormatter INSTANCE = new ErrorFieldFormatter();

    public ErrorFieldFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ErrorField field) {
        Intrinsics.checkNotNullParameter(field, "it");
        return String.valueOf(field.getMessage());
    }
}
