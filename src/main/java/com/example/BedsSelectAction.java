package com.example;

import com.soltalio.mobile.models.filters.base.BaseOption;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The bedrooms dialog's "show results" with a selection: it is stored, the chips are redrawn and the listings reload. */
public final class BedsSelectAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public BedsSelectAction(SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<BaseOption> selected = (ArrayList<BaseOption>) obj;
        Intrinsics.checkNotNullParameter(selected, "it");
        SearchListFragment.viewModelOf(this.fragment).dataStore.setBedsList(selected);
        this.fragment.updateChips();
        this.fragment.reloadListings();
        return Unit.INSTANCE;
    }
}
