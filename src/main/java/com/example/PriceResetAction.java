package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** After the price dialog's "show results": the chips are redrawn and the listings reload from page 1. */
public final class PriceResetAction extends Lambda implements Function0 {
    public final SearchListFragment fragment;

    public PriceResetAction(SearchListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.updateChips();
        this.fragment.reloadListings();
        return Unit.INSTANCE;
    }
}
