/*
 * Handles a failed markers request. It logs the exception, converts it to an ErrorResponse and
 * publishes that as an ERROR result on the view model's horizontal markers LiveData, so observers
 * of that LiveData see the failure.
 */
package com.example;

import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkersErrorHandler extends Lambda implements Function1 {
    public final MapViewModel $viewModel;

    public MarkersErrorHandler(MapViewModel mapViewModel) {
        super(1);
        this.$viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        exc.printStackTrace();
        MapViewModel viewModel = this.$viewModel;
        MutableLiveData<Res<List<MarkerItemHorizontal>>> markersLiveData = viewModel.horizontalMarkersLiveData;
        viewModel.apiErrorMapper.getClass();
        ErrorResponse errorResponse = ApiErrorMapper.toErrorResponse(exc);
        // setValue is LiveData's main-thread setter, so this handler has to be invoked on the main
        // thread.
        markersLiveData.setValue(new Res.ERROR<>(errorResponse));
        return Unit.INSTANCE;
    }
}
