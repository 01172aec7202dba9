package com.example;

import com.soltalio.mobile.models.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The list page's listing was added to the favourites on the server: it is kept in the device's
 * favourites too, whose ids the list's hearts follow.
 */
public final class FavoriteAddedAction extends Lambda implements Function1 {
    public final ListViewModel viewModel;
    public final int itemId;

    public FavoriteAddedAction(ListViewModel viewModel, int itemId) {
        super(1);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object response) {
        UserData user = UserSessionHelper.getUserData(viewModel.dataStore);
        viewModel.insertFavoriteUseCase.execute(new FavoriteEntity(itemId, user.getUserId()), callbacks -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
