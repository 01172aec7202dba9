/*
 * Function of one argument that prints the failure's stack trace, maps it through ApiErrorMapper
 * and posts the resulting ErrorResponse as an ERROR value on the view model's listingDetails.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Publishes a failed details request as an error result
public final class DetailsErrorHandler extends Lambda implements Function1 {
    public DetailsErrorHandler(DetailsMainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is cast to Exception, so a non-null value of another type throws
        // ClassCastException before the null check runs.
        Throwable e = (Exception) it;
        Intrinsics.checkNotNullParameter(e, "it");
        e.printStackTrace();
        MutableLiveData<Res<DetailsListingResponse>> listingDetails = viewModel.listingDetails;
        // Throws NullPointerException if errorMapper is null; the mapping call itself is static.
        viewModel.errorMapper.getClass();
        ErrorResponse response = ApiErrorMapper.toErrorResponse(e);
        // LiveData.setValue must be called on the main thread.
        listingDetails.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }

    public final DetailsMainViewModel viewModel;
}
