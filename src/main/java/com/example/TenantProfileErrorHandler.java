/*
 * Error callback for a tenant view model. It converts the thrown Exception to an ErrorResponse
 * through ApiErrorMapper and sets tenantState to that response wrapped in Res.ERROR, so observers
 * of the state see the failure.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantProfileErrorHandler extends Lambda implements Function1 {
    public final TenantViewModel this$0;

    public TenantProfileErrorHandler(TenantViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument fails here, before tenantState is changed.
        Intrinsics.checkNotNullParameter(((Exception)o), "it");
        this.this$0.apiErrorMapper.getClass();
        ErrorResponse response = ApiErrorMapper.toErrorResponse(((Exception)o));
        this.this$0.tenantState.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
