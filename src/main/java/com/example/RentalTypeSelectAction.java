package com.example;

import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The rental types dialog's "show results" with a selection: it is stored, the chips are redrawn and the listings reload. */
public final class RentalTypeSelectAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public RentalTypeSelectAction(SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<PropertyType> selected = (ArrayList<PropertyType>) obj;
        Intrinsics.checkNotNullParameter(selected, "it");
        SearchListFragment.viewModelOf(this.fragment).dataStore.setRentalTypeList(selected);
        this.fragment.updateChips();
        this.fragment.reloadListings();
        return Unit.INSTANCE;
    }
}
