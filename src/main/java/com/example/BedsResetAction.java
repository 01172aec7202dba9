package com.example;

import com.soltalio.mobile.models.filters.base.BaseOption;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The bedrooms dialog's "show results" with nothing selected: the filter is cleared, the chips are redrawn and the listings reload. */
public final class BedsResetAction extends Lambda implements Function0 {
    public final SearchListFragment fragment;

    public BedsResetAction(SearchListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SearchListFragment.viewModelOf(this.fragment).dataStore.setBedsList(new ArrayList<>());
        this.fragment.updateChips();
        this.fragment.reloadListings();
        return Unit.INSTANCE;
    }
}
