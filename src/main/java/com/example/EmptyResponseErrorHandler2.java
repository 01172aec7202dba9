/*
 * One-argument callback that turns a failure Exception into a Res.ERROR and stores it in the
 * owner's archivateApplicationsResult LiveData, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyResponseErrorHandler2 extends Lambda implements Function1 {
    public final ApplicationViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponseA;
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");

        ApplicationViewModel3 emptyResponseState = this.owner;
        MutableLiveData<Res<EmptyResponse>> mutableLiveData = emptyResponseState.archivateApplicationsResult;
        // Dereferencing apiErrorMapper throws NullPointerException here if the owner has no
        // mapper, before any value is posted.
        emptyResponseState.apiErrorMapper.getClass();
        errorResponseA = ResourceProvider.a(exc);
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        mutableLiveData.setValue(new Res.ERROR<EmptyResponse>(errorResponseA));

        return Unit.INSTANCE;
    }

    public EmptyResponseErrorHandler2(ApplicationViewModel3 emptyResponseState) {
        super(1);
        this.owner = emptyResponseState;
    }
}
