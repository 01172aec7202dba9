/*
 * Posts the response of a submitted co-application to the view model. invoke casts its argument,
 * rejects null through the Kotlin intrinsic check, wraps the response in Res.SUCCESS on
 * submitResult, and returns Unit as the Kotlin function type requires.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for submitting a co-application: the response is posted as a SUCCESS result on
 * submitResult.
 */
public final class SubmitApplicationSuccessHandler extends Lambda implements Function1 {
    public final ApplyNowViewModel this$0;

    public SubmitApplicationSuccessHandler(ApplyNowViewModel applyNowViewModel) {
        super(1);
        this.this$0 = applyNowViewModel;
    }

    @Override
    public Object invoke(Object o) {
        SubmitCoApplicationResponse response = (SubmitCoApplicationResponse) o;
        // A null response throws here, so submitResult is left unchanged.
        Intrinsics.checkNotNullParameter(response, "it");
        this.this$0.submitResult.setValue(new Res.SUCCESS<>(response));
        return Unit.INSTANCE;
    }
}
