/*
 * Turns the exception from a failed create-user call into an ErrorResponse and publishes it as
 * Res.ERROR on the view model's result LiveData.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.CreateUserResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserErrorHandler extends Lambda implements Function1 {
    public final PresenterViewModel viewModel;

    public CreateUserErrorHandler(PresenterViewModel presenterviewmodel)
    {
        super(1);
        viewModel = presenterviewmodel;
    }

    @Override
    public Object invoke(Object obj)
    {
        // The argument must be an Exception; any other type throws ClassCastException.
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        MutableLiveData<Res<CreateUserResponse>> mutablelivedata = viewModel.resultLiveData;
        ErrorResponse response = ApiErrorMapper.toErrorResponse(exception);
        // LiveData.setValue must be called on the main thread, and active observers receive the
        // error right away.
        mutablelivedata.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
