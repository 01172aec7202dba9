package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** After the features dialog's choice: the chips are redrawn and the listings reload from page 1. */
public final class FeaturesResetAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public FeaturesResetAction(SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.fragment.updateChips();
        this.fragment.reloadListings();
        return Unit.INSTANCE;
    }
}
