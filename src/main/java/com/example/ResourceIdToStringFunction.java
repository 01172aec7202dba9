/*
 * Maps a numeric string-resource id to its text through the fragment's getString; non-Number input
 * throws ClassCastException, and the number is cut to an int first.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceIdToStringFunction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public ResourceIdToStringFunction(final SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int n = ((Number) o).intValue();
        // getString needs the fragment attached to a context and throws for an id with no matching
        // resource.
        final String text = this.fragment.getString(n);
        Intrinsics.checkNotNullExpressionValue(text, "getString(id)");
        return text;
    }
}
