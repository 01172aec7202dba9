package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click on a search result: the dialog closes and hands the application's id to the screen that
 * opened it.
 */
public final class SearchClickHandler implements ItemClickListener4<ItemApplication> {
    public final SearchApplicationDialogFragment dialog;

    public SearchClickHandler(SearchApplicationDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(ItemApplication item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.dialog.dismiss();
        this.dialog.onSelected.invoke(item.getRentalApplicationId());
    }
}
