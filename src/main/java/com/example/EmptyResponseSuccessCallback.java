/*
 * Callback run with the empty response of a successful request; it publishes a success result on
 * the view model's archivateResult.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyResponseSuccessCallback extends Lambda implements Function1 {
    public final boolean notifyOnSuccess;
    public final ApplicationsActiveViewModel viewModel;
    public EmptyResponseSuccessCallback(ApplicationsActiveViewModel viewModel, boolean notifyOnSuccess) {
        super(1);
        this.viewModel = viewModel;
        this.notifyOnSuccess = notifyOnSuccess;
    }

    public final void invoke(EmptyResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The success value is a Pair of the response and the notifyOnSuccess flag fixed at
        // construction.
        this.viewModel.archivateResult
                .setValue(new Res.SUCCESS(new Pair(it, this.notifyOnSuccess)));
        return;
    }

    @Override
    public final Object invoke(Object p1) {
        // Generic entry point: casts the argument and returns Unit.
        this.invoke((EmptyResponse) p1);
        return Unit.INSTANCE;
    }
}
