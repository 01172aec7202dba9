/*
 * Handles a failed listing request: prints the exception's stack trace, converts it with
 * ApiErrorMapper.map and publishes it as Res.ERROR on the listing view model's listingResult,
 * which observers then receive.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListingErrorHandler extends Lambda implements Function1 {
    public final ListingViewModel viewModel;

    public ListingErrorHandler(ListingViewModel listingViewModel) {
        super(1);
        this.viewModel = listingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
        ListingViewModel listingViewModel = this.viewModel;
        MutableLiveData<Res<Data<ListingItem>>> listingResult = listingViewModel.listingResult;
        ErrorResponse response = ApiErrorMapper.map(it);
        // LiveData's setValue has to run on the main thread; called from another thread it throws.
        listingResult.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
