/*
 * Converts the incoming number with intValue, wraps it in Res.SUCCESS and stores it in the view
 * model's resultState, so invoke(3) leaves SUCCESS(3) there.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;

public final class ResultSuccessSetter extends Lambda implements Function1 {
    public final DetailsMainViewModel viewModel;

    public ResultSuccessSetter(final DetailsMainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final int n = ((Number) o).intValue();
        this.viewModel.resultState.setValue(new Res.SUCCESS<>(n));
        return Unit.INSTANCE;
    }
}
