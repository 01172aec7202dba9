/*
 * Error callback that converts the exception with ApiErrorMapper.toErrorResponse and sets
 * Res.ERROR carrying that response on the view model's submitResult LiveData.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitCoApplicationErrorHandler extends Lambda implements Function1 {
    public final ApplyNowViewModel this$0;

    public SubmitCoApplicationErrorHandler(ApplyNowViewModel applyNowViewModel) {
        super(1);
        this.this$0 = applyNowViewModel;
    }

    @Override
    public Object invoke(Object exc) {
        Exception it = (Exception) exc;
        Intrinsics.checkNotNullParameter(it, "it");
        MutableLiveData<Res<SubmitCoApplicationResponse>> mutableLiveData = this.this$0.submitResult;
        // getClass only forces a null check on apiErrorMapper, since the conversion is a static
        // call; setValue must run on the main thread, as LiveData requires.
        this.this$0.apiErrorMapper.getClass();
        ErrorResponse response = ApiErrorMapper.toErrorResponse(it);
        mutableLiveData.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
