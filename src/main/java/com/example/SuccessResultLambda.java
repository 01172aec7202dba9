/*
 * Callback that takes a count, wraps it in Res.SUCCESS and stores it as the view model's
 * unreadCount.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SuccessResultLambda extends Lambda implements Function1 {
    public final SetupViewModel viewModel;

    public SuccessResultLambda(SetupViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Number; intValue narrows wider values, so a Long above
        // Integer.MAX_VALUE would wrap.
        int count = ((Number) it).intValue();
        this.viewModel.unreadCount.setValue(new Res.SUCCESS<>(count));
        return Unit.INSTANCE;
    }
}
