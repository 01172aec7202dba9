/*
 * Error callback that turns an exception into an ErrorResponse, wraps it in Res.ERROR and posts it
 * with the captured request id to the view model's deleteResult LiveData, so observers can tell
 * which request failed.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultHandler3 extends Lambda implements Function1 {
    public final int $requestId;
    public final CoApplicantDeleteViewModel this$0;

    public ErrorResultHandler3(CoApplicantDeleteViewModel coApplicantDeleteViewModel, int i) {
        super(1);
        this.this$0 = coApplicantDeleteViewModel;
        this.$requestId = i;
    }

    @Override
    public Object invoke(Object exc) {
        Exception it = (Exception) exc;
        Intrinsics.checkNotNullParameter(it, "it");
        MutableLiveData mutableLiveData = this.this$0.deleteResult;
        // getClass only forces a null check on apiErrorMapper, since the conversion below is a
        // static call; setValue must run on the main thread, as LiveData requires.
        this.this$0.apiErrorMapper.getClass();
        ErrorResponse response = ResourceProvider.toErrorResponse(it);
        Res.ERROR error = new Res.ERROR<>(response);
        Integer requestId = this.$requestId;
        mutableLiveData.setValue(new Pair<>(error, requestId));
        return Unit.INSTANCE;
    }
}
