package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The list page's listing was taken off the favourites on the server: it leaves the device's
 * favourites too, whose ids the list's hearts follow.
 */
public final class FavoriteRemovedAction extends Lambda implements Function1 {
    public final ListViewModel viewModel;
    public final int listingId;

    public FavoriteRemovedAction(ListViewModel viewModel, int listingId) {
        super(1);
        this.viewModel = viewModel;
        this.listingId = listingId;
    }

    @Override
    public final Object invoke(Object response) {
        viewModel.pagingHelper.dismissFavoriteNotice(listingId);
        return Unit.INSTANCE;
    }
}
