/*
 * Success callback for a request with an empty body: it wraps the response in Res.SUCCESS and
 * publishes it through the view model's result holder.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseSuccessHandler extends Lambda implements Function1 {
    public final ApiViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        EmptyResponse emptyResponse = (EmptyResponse) obj;
        // A null response throws NullPointerException here, before result is touched.
        Intrinsics.checkNotNullParameter(emptyResponse, "");
        this.viewModel.result.setValue(new Res.SUCCESS(emptyResponse));
        return Unit.INSTANCE;
    }

    public ResponseSuccessHandler(ApiViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
