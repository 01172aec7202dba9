package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;

/**
 * Callback that takes a loaded Data value and publishes it to the view model's data state, wrapped
 * as a success result.
 */
public final class DataSuccessSetter extends Lambda implements Function1 {
    public final DataViewModel viewModel;
    public DataSuccessSetter(DataViewModel dataViewModel) {
        super(1);
        viewModel = dataViewModel;
    }

    @Override
    public final Object invoke(Object res) {
        Data data = (Data) res;
        // A null argument fails this check before the state is touched, so observers never see a
        // success that holds null.
        Intrinsics.checkNotNullParameter(data, "it");
        viewModel.dataState.setValue(new Res.SUCCESS(data));
        return Unit.INSTANCE;
    }
}
