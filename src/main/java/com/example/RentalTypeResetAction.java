package com.example;

import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The rental types dialog's "show results" with nothing selected: the filter is cleared, the chips are redrawn and the listings reload. */
public final class RentalTypeResetAction extends Lambda implements Function0 {
    public final SearchListFragment fragment;

    public RentalTypeResetAction(SearchListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SearchListFragment.viewModelOf(this.fragment).dataStore.setRentalTypeList(new ArrayList<>());
        this.fragment.updateChips();
        this.fragment.reloadListings();
        return Unit.INSTANCE;
    }
}
