/*
 * A one-argument Kotlin function that wraps a Data result in Res.SUCCESS, publishes it through the
 * favourites view model's favoriteListLiveData, and returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataSuccessHandler2 extends Lambda implements Function1 {
    public final FavoritesViewModel2 viewModel;

    public DataSuccessHandler2(FavoritesViewModel2 favoritesViewModel) {
        super(1);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        // LiveData.setValue must run on the main thread, so this function has to be invoked there.
        this.viewModel.favoriteListLiveData.setValue(new Res.SUCCESS(data));
        return Unit.INSTANCE;
    }
}
