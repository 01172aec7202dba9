package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.EmptyArrayResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyResponseHandler extends Lambda implements Function1 {
    public final ResponseViewModel this$0;

    public EmptyResponseHandler(ResponseViewModel viewModel) {
        this.this$0 = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EmptyArrayResponse emptyArrayResponse = (EmptyArrayResponse) o;
        Intrinsics.checkNotNullParameter(emptyArrayResponse, "");
        this.this$0.clearPayment();
        this.this$0.resultState.setValue(new Res.SUCCESS<>(emptyArrayResponse));
        return Unit.INSTANCE;
    }
}
