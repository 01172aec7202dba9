/*
 * Callback that publishes an integer as a success result on the view model's countResult.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetSuccessResultAction extends Lambda implements Function1 {
    public final ApplicationViewModel3 viewModel;

    public SetSuccessResultAction(ApplicationViewModel3 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(int id) {
        viewModel.countResult.setValue(new Res.SUCCESS(Integer.valueOf(id)));
    }

    @Override
    public final Object invoke(Object p1) {
        // The boxed argument is unboxed through Number, so any numeric box is accepted.
        this.invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
