package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The list page's listing was taken off the favourites on the server: it leaves the device's
 * favourites too, whose ids the list's hearts follow, through the local remove use case, which
 * runs its Room call off the main thread as the other favourite paths do.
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
        new ScreeningUseCase(viewModel.pagingHelper).execute(listingId, ExecuteBlock3.INSTANCE);
        return Unit.INSTANCE;
    }
}
