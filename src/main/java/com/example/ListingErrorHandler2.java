/*
 * An error callback for loading favorite listings. It prints the stack trace, maps the exception
 * to an ErrorResponse and publishes it as an ERROR result on the view model's live data.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListingErrorHandler2 extends Lambda implements Function1 {
    public final FavoritesViewModel2 viewModel;

    public ListingErrorHandler2(FavoritesViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        // The argument is cast to Exception, so any other Throwable passed in fails with a
        // ClassCastException.
        Throwable e = (Exception) error;
        Intrinsics.checkNotNullParameter(e, "it");
        e.printStackTrace();
        FavoritesViewModel2 viewModel = this.viewModel;
        MutableLiveData<Res<Data<ListingItem>>> listings = viewModel.favoriteListLiveData;
        ErrorResponse response = ApiErrorMapper.toErrorResponse(e);
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        listings.setValue(new Res.ERROR<>(response));
        // Unit is returned to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
