/*
 * A one-argument callback that takes loaded Data and publishes it to the view model's data state
 * as a success result. A null argument throws before the state is touched, and the callback
 * returns Unit to fit a Kotlin function type.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DataSuccessLambda extends Lambda implements Function1 {
    public final DataViewModel viewModel;

    public DataSuccessLambda(DataViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object dataObj) {
        Data data = (Data) dataObj;
        Intrinsics.checkNotNullParameter(data, "it");
        DataViewModel vm = viewModel;
        vm.dataState.setValue(new Res.SUCCESS<>(data));
        return Unit.INSTANCE;
    }
}
