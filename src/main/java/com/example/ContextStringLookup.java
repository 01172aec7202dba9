/*
 * Adapts SearchMapFragment.getString into a one-argument function that turns a string resource id
 * into its text.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContextStringLookup extends Lambda implements Function1 {
    public final SearchMapFragment context;

    public ContextStringLookup(SearchMapFragment context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object id) {
        // The argument must be a Number; anything else raises ClassCastException before the lookup
        // happens.
        String string = this.context.getString(((Number) id).intValue());
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return string;
    }
}
