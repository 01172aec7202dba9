/*
 * One-argument Kotlin function that maps each item of the given list with a FavoriteItemMapper
 * bound to the view model and collects the results. It then launches a FavoritesUpdateCoroutine
 * with them in the view model's scope. It returns Unit as soon as the coroutine is launched,
 * without waiting for it.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListHandler extends Lambda implements Function1 {
    public final SetupViewModel viewModel;

    public FavoriteListHandler(SetupViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        List items = (List) object;
        Intrinsics.checkNotNullParameter(items, "it");
        List favorites = (List) IteratorStream.fromIterable(items).map(new FavoriteItemMapper(viewModel)).collect(PairFactory.create());
        SetupViewModel owner = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(favorites, "listOfFavorites");
        owner.getClass();
        // The coroutine runs under viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesUpdateCoroutine(owner, favorites, null));
        return Unit.INSTANCE;
    }
}
