/*
 * Turns an exception into an error result for the screening view model's tenant profile. The
 * exception is mapped to an ErrorResponse and set on the LiveData as Res.ERROR.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.tenant.TenantProfile;

public final class TenantProfileErrorHandler2 extends Lambda implements Function1 {
    public final ScreeningViewModel viewModel;

    public TenantProfileErrorHandler2(ScreeningViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        // A null argument throws here, before any state changes.
        Intrinsics.checkNotNullParameter(exception, "it");
        ScreeningViewModel viewModel = this.viewModel;
        MutableLiveData<Res<TenantProfile>> liveData = viewModel.tenantProfile;
        // Throws NullPointerException when the view model has no resourceProvider.
        viewModel.resourceProvider.getClass();
        ErrorResponse response = ApiErrorMapper.toErrorResponse(exception);
        // setValue must run on the main thread.
        liveData.setValue(new Res.ERROR<TenantProfile>(response));
        return Unit.INSTANCE;
    }
}
