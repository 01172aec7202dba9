/*
 * Wraps an activity as a one-argument function that maps a string resource id to its text.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.presentation.main.find.FindActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FindActivityStringLookup extends Lambda implements Function1 {
    public final FindActivity activity;

    public FindActivityStringLookup(FindActivity findActivity) {
        super(1);
        this.activity = findActivity;
    }

    @Override
    public final Object invoke(Object id) {
        // The argument must be a Number; its int value is used as the resource id.
        int intValue = ((Number) id).intValue();
        FindActivity findActivity = this.activity;
        String string = findActivity.getString(intValue);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return string;
    }
}
