package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Gives the filter summary the map screen's text for a string resource id. */
public final class FilterTitleProvider extends Lambda implements Function1 {
    public final SearchMapFragment fragment;

    public FilterTitleProvider(SearchMapFragment searchMapFragment) {
        super(1);
        this.fragment = searchMapFragment;
    }

    @Override
    public final Object invoke(Object id) {
        String string = this.fragment.getString(((Number) id).intValue());
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return string;
    }
}
