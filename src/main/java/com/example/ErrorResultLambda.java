/*
 * Failure callback for an API view model. It casts its argument to Exception, maps it to an
 * ErrorResponse through ResourceProvider.mapError, and publishes the result as Res.ERROR on the
 * model's result live data.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultLambda
    extends Lambda
    implements Function1
{
    public final ApiViewModel viewModel;

    public ErrorResultLambda(ApiViewModel apiViewModel)
    {
        super(1);
        viewModel = apiViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiViewModel apiViewModel = viewModel;
        MutableLiveData<Res<EmptyResponse>> result = apiViewModel.result;
        ErrorResponse response = ResourceProvider.mapError((Exception) obj);
        // setValue is synchronous, so this must run on the main thread.
        result.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
