/*
 * One-argument Kotlin function that reports a failure: it maps the Exception through
 * ResourceProvider.mapError, wraps the result in Res.ERROR, sets it on the owning ApiViewModel's
 * result LiveData and returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionResultHandler extends Lambda implements Function1 {
    public final ApiViewModel owner;

    public ExceptionResultHandler(ApiViewModel resultViewModel) {
        super(1);
        this.owner = resultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        MutableLiveData<Res<EmptyResponse>> mutableLiveData = this.owner.result;
        this.owner.resourceProvider.getClass();
        // setValue is synchronous, so this must run on the main thread.
        mutableLiveData.setValue(new Res.ERROR(ResourceProvider.mapError(exception)));
        return Unit.INSTANCE;
    }
}
