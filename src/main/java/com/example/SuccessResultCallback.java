package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of a use case: the answer (not null) reaches the view model's result as SUCCESS.
 * Subclasses name the result.
 */
public abstract class SuccessResultCallback extends Lambda implements Function1 {
    protected SuccessResultCallback() {
        super(1);
    }

    /** The live data the answer goes to. */
    protected abstract MutableLiveData getResult();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        getResult().setValue(new Res.SUCCESS<>(obj));
        return Unit.INSTANCE;
    }
}
