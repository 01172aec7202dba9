/*
 * Error callback that maps an exception to an ErrorResponse through ApiErrorMapper and publishes
 * it as Res.ERROR on the view model's applicationCountResult.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;

public final class PostErrorAction extends Lambda implements Function1 {
    public final /* synthetic */ ApplicationViewModel3 this$0;

    public PostErrorAction(ApplicationViewModel3 applicationViewModel3) {
        super(1);
        this.this$0 = applicationViewModel3;
    }

    @Override
    public final Object invoke(Object exc) {
        Exception exc2 = (Exception) exc;
        Intrinsics.checkNotNullParameter(exc2, "it");
        ApplicationViewModel3 applicationViewModel3 = this.this$0;
        MutableLiveData<Res<Integer>> applicationCountResult = applicationViewModel3.applicationCountResult;
        // Throws NullPointerException if apiErrorMapper is null, even though toErrorResponse is
        // called statically.
        applicationViewModel3.apiErrorMapper.getClass();
        ErrorResponse errorResponse = ApiErrorMapper.toErrorResponse(exc2);
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        applicationCountResult.setValue(new Res.ERROR<>(errorResponse));
        return Unit.INSTANCE;
    }
}
