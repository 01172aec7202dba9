package com.example;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The price dialog's "show results": the chosen min and max price are stored; the reload follows. */
public final class PriceSelectAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public PriceSelectAction(SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<Integer> prices = (ArrayList<Integer>) obj;
        Intrinsics.checkNotNullParameter(prices, "it");
        SearchListFragment.viewModelOf(this.fragment).dataStore.setPriceList(prices);
        return Unit.INSTANCE;
    }
}
