/*
 * Callback for an empty-array response: it clears the host's session, then publishes the response
 * as a success.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.EmptyArrayResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyResponseHandler extends Lambda implements Function1 {
    public final PaymentSheetHost this$0;

    public EmptyResponseHandler(PaymentSheetHost viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        EmptyArrayResponse emptyArrayResponse = (EmptyArrayResponse) o;
        Intrinsics.checkNotNullParameter(emptyArrayResponse, "");
        // Clearing first means the success value is only set after the session is gone.
        this.this$0.clearSession();
        this.this$0.response.setValue(new Res.SUCCESS<>(emptyArrayResponse));
        return Unit.INSTANCE;
    }
}
