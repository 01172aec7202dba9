package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of a use case: the exception (its stack trace printed first where asked),
 * mapped to an ErrorResponse, reaches the view model's result as ERROR. Subclasses name the result.
 */
public abstract class ErrorResultCallback extends Lambda implements Function1 {
    private final boolean printStackTrace;

    protected ErrorResultCallback(boolean printStackTrace) {
        super(1);
        this.printStackTrace = printStackTrace;
    }

    /** The live data the error goes to. */
    protected abstract MutableLiveData getResult();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        if (this.printStackTrace) {
            exception.printStackTrace();
        }
        getResult().setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
